/*
 * With -v as the first argument, prints two fixed lines of build information, and otherwise
 * returns without doing anything.
 */
package br.com.belrelia.sisdia.tabelas;

import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;

public class Versao {
	public static void main(String[] args) throws ClassNotFoundException, SQLException, InstantiationException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// The length check comes first, so running with no arguments never touches args[0].
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 25/05/2022");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}
}
