/*
 * Grows an array to at least pos slots: one already long enough comes back unchanged, else a new
 * array of classe gets its elements and obj in every added slot.
 */
package br.com.belrelia.f2j.utils;

import java.lang.reflect.Array;

public class ArrayDinamico {
	
	public static <T> T[] realoca(Object[] array, int pos, Class<T> classe, T obj) {		
		int tamFinal = pos;
		int tamAtual = 0;
		
		if (array != null && array.length >= tamFinal)
			return (T[])array;
		
		Object [] tmp = (Object[])Array.newInstance(classe, tamFinal);
		
		if (array != null) {
			tamAtual = array.length;
			for (int i=0; i < tamAtual; i++)
				tmp[i] = array[i];
		}
		
		for (int i=tamAtual; i<tamFinal; i++)
			tmp[i] = obj;
		
		return (T[])tmp;
	}
}
