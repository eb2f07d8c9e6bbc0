JDK := $(dir $(realpath $(shell which javac)))..

test: target/libwgssSTU.so
	mvn -q test -DargLine=-Djava.library.path=target

target/libwgssSTU.so: stubs/wgssSTU.cpp
	mkdir -p target
	g++ -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux -o $@ $<
