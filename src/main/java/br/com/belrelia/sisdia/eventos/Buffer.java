/*
 * Copies one field typed at the terminal into the matching field of a record. The entry's id picks
 * both the reflected field and the length token in args[1], and the value is cut from the reply.
 * It is then upper-cased or completed by the entry's picture if set, and stored back in the entry.
 * Then it is turned into the field's Java type, and any companion <campo>Null flag is set. The
 * static bufferNull flag keeps whether the last stored value was blank, for readers elsewhere.
 */
package br.com.belrelia.sisdia.eventos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Nome;
import br.com.belrelia.f2j.utils.Picture;
import br.com.belrelia.sisdia.componentes.LEntry;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class Buffer {

	/**
	 * Set when the last value stored was blank, so that a null in the record comes from the user
	 * clearing the field; LForm.displayDefaults sets it too, since INPUT starts every field at its
	 * default or null.
	 */
	private static boolean bufferNull;

	public static boolean isBufferNull() {
		return bufferNull;
	}

	public static void setBufferNull(boolean bufferNull) {
		Buffer.bufferNull = bufferNull;
	}

	/**
	 * For a screen array: tabela is an array of records and linha indexes it. Array.get throws if
	 * linha is out of range.
	 */
	public static void processa (String resposta, String[] args, Object tabela, LEntry entry, int linha) throws IllegalArgumentException, IllegalAccessException, ParseException {
//		pega o registro da tabela
		Object registro = Array.get(tabela, linha);

		processa(resposta, args, registro, entry);
	}
	
	public static void processa (String resposta, String[] args, Object registro, LEntry entry) throws IllegalArgumentException, IllegalAccessException, ParseException {
		// With no entry there is no field to fill, so the record is left as it is.
		if (entry == null)
			return;
		String nomeCampo = entry.getId();
		String id;

//		procura o campo (indexado por nome disponivel na classe)
		for (Field campo : registro.getClass().getDeclaredFields()) {
			if (!Nome.equals(campo.getName(), nomeCampo))
				continue;

			campo.setAccessible(true);

//			pega os dados do buffer
			int n = 0;
			if (args[1].contains("=")) {
//				formato: <campo>=<tamanho>
				id = args[1].split("=")[0];
				// If the field named in the reply does not end with this entry's id, the reply
				// belongs to another field. It is logged and nothing is changed.
				if (!id.endsWith(nomeCampo)) {
					Debug.write(Debug.Tipo.TERMINAL, 1, "Terminal:erro de sync:"+nomeCampo+":"+id+":"+resposta);
					return;
				}
				n = Integer.parseInt(args[1].split("=")[1]);
			} else {
				n = Integer.parseInt(args[1]);
			}

//			encontra a string na resposta
			int p1 = resposta.indexOf(' ');
			// The value starts after the second space of the reply, past an opening quote if there
			// is one. For example, in X fld=5 "abcde", p2 lands on the quote at index 8 and moves
			// to 9. With n = 5 that gives abcde.
			int p2 = resposta.indexOf(' ', p1+1)+1;
			if (resposta.charAt(p2) == '\"')
				p2++;

			String valor = resposta.substring(p2, p2+n);
			if (entry.getCaixa() == 'U')
				valor = valor.toUpperCase();
			if (entry.getPicture() != null)
				valor = Picture.completa(valor, entry.getPicture());

			entry.setConteudo(valor);
			// Blank is judged after upper-casing and the picture, on the full n characters.
			bufferNull = valor.trim().equals("");

//			atualiza o registro de acordo com o tipo do campo (indexado por tipo realmente utilizado)
			if (campo.getType().toString().equals("int") || campo.getType().toString().equals("class java.lang.Integer")) {
				try {
					// Only digits are kept, and the entry shows that cleaned text too. For
					// example, 12.345 gives 12345. Text with no digits fails to parse and stores
					// 0.
					valor = valor.replaceAll("\\D", "");
					//atualiza o conteudo da entry apenas com os digitos
					entry.setConteudo(valor);
					campo.set(registro, new Integer(valor));
				} catch (Exception ex) {
					campo.set(registro, 0);
				}
			} else if (campo.getType().toString().equals("long") || campo.getType().toString().equals("class java.lang.Long")) {
				try {
					campo.set(registro, new Long(valor));
				} catch (Exception ex) {
					campo.set(registro, 0L);
				}
			} else if (campo.getType().toString().equals("double") || campo.getType().toString().equals("class java.lang.Double")) {
				try {
					// A decimal comma is accepted, so 12,50 becomes 12.5. Anything unparseable
					// stores 0.0.
					campo.set(registro, new Double(valor.replace(',', '.')));
				} catch (Exception ex) {
					campo.set(registro, 0.0d);
				}
			} else if (campo.getType().toString().endsWith("FglDate")) {
				if (valor == null || valor.trim().equals("")) {
					campo.set(registro, null);
				} else if (valor.length() == 10) {
					DateFormat df = new SimpleDateFormat((valor.charAt(2)=='/') ? "dd/MM/yyyy" : "yyyy-MM-dd");
					campo.set(registro, new FglDate(df.parse(valor)));
				} else {
					campo.set(registro, null);
				}
			} else if (campo.getType().toString().endsWith("FglDateTimeHMin")) {
				if (valor == null || valor.trim().equals("")) {
					campo.set(registro, null);
				} else if (valor.length() == 5) {
					DateFormat df = new SimpleDateFormat("HH:mm");
					campo.set(registro, new FglDateTimeHMin(df.parse(valor)));
				} else {
					campo.set(registro, null);
				}
			} else if (campo.getType().toString().endsWith("FglDateTimeHS")) {
				if (valor == null || valor.trim().equals("")) {
					campo.set(registro, null);
				} else if (valor.length() == 8) {
					DateFormat df = new SimpleDateFormat("HH:mm:ss");
					campo.set(registro, new FglDateTimeHS(df.parse(valor)));
				} else {
					campo.set(registro, null);
				}
			} else if (campo.getType().toString().endsWith("FglDateTimeYM")) {
				if (valor == null || valor.trim().equals("")) {
					campo.set(registro, null);
				} else if (valor.length() == 7) {
					DateFormat df = new SimpleDateFormat((valor.charAt(2)=='/') ? "MM/yyyy" : "yyyy-MM");
					campo.set(registro, new FglDateTimeYM(df.parse(valor)));
				} else {
					campo.set(registro, null);
				}
			} else if (campo.getType().toString().endsWith("FglDateTimeYS")) {
				if (valor == null || valor.trim().equals("")) {
					campo.set(registro, null);
				} else if (valor.length() == 19) {
					DateFormat df = new SimpleDateFormat((valor.charAt(2)=='/') ? "dd/MM/yyyy HH:mm:ss" : "yyyy-MM-dd HH:mm:ss");
					campo.set(registro, new FglDateTimeYS(df.parse(valor)));
				} else {
					campo.set(registro, null);
				}
			} else if (campo.getType().toString().equals("class java.lang.String")) {
				// Stored as typed, trailing spaces included.
				if (valor != null)
					campo.set(registro, valor);
				else
					campo.set(registro, "");
			} else {
				// Any other field type gets the raw string, which fails in Field.set if the types
				// do not fit.
				campo.set(registro, valor);
			}
			// A table record keeps a numeric column's null in a flag <campo>Null: a value typed
			// clears it, a blank field sets it.
			try {
				Field nulo = registro.getClass().getDeclaredField(campo.getName() + "Null");
				nulo.setAccessible(true);
				nulo.set(registro, bufferNull);
			} catch (NoSuchFieldException e) {
			}
			break;
		}
	}
}
