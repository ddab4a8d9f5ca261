/*
 * Formats numbers by a picture. A '#' is a digit slot left blank when empty, '&' is one shown as
 * 0, and '-' can also take the minus sign. A ',' is a thousands mark written as '.', and the
 * decimal mark comes out as ','. The integer part is filled right to left and the decimal part
 * left to right; completa then blanks or zeroes the integer slots left over.
 */
package br.com.belrelia.f2j.utils;

public class Mascara {
	///////////////////////////////////////////////////////////
	/// Método main
	///////////////////////////////////////////////////////////
	public static void main(String[] args) {
		// Prints twelve blanks and then 101,58.
		String s = Mascara.formata("---,---,---,--&.&&", 101.58);
		System.out.println(s);
	}
	
	public static String formata(String formato, int valor) {
		String valorStr = String.valueOf(valor);
		if (formato == null || formato.trim().equals("")) {
			return valorStr;
		}
		return formataParteInteira(formato, valorStr);		
	}
	
	public static String formata(String formato, double valor) {
		if (formato == null || formato.trim().equals("")) {
			return String.format("%.2f", valor);
		}
		
		int decimais = 0;
		String parteInteiraFormato = "", parteInteiraValor = "";
		String parteDecimalFormato = "", parteDecimalValor = "";
		int p = formato.indexOf('.');
		// A format beginning with '.' (p of 0) is treated as all integer part.
		if (p > 0) {
			parteInteiraFormato = formato.substring(0,p);
			parteDecimalFormato = formato.substring(p+1);
			decimais = parteDecimalFormato.length();
		}
		else
			parteInteiraFormato = formato;
		
		String fmt = String.format("%%.%df", decimais);
		// String.format uses the default locale, so 101.58 with 2 decimals may come out as 101.58
		// or 101,58; both marks are tried below.
		String valorStr = String.format(fmt, valor);
		p = valorStr.indexOf(',');
		if (p < 0)
			p = valorStr.indexOf('.');		
		if (p > 0) {
			parteInteiraValor = valorStr.substring(0,p);
			parteDecimalValor = valorStr.substring(p+1);
		}
		else {
			parteInteiraValor = valorStr;
		}
		
		String parteInteiraFormatada = formataParteInteira(parteInteiraFormato, parteInteiraValor);
		String parteDecimalFormatada = formataParteDecimal(parteDecimalFormato, parteDecimalValor);
		if (parteDecimalFormatada == null || parteDecimalFormatada.trim().equals("")) {
			return parteInteiraFormatada;
		} else {			
			return parteInteiraFormatada + "," + parteDecimalFormatada;
		}
	}
	public static String formataParteInteira(String formato, String valor) {
		char[] valorFormatado = formato.trim().toCharArray(); 
		int v = valor.length() -1;
		int f = valorFormatado.length -1;
		while (v >= 0 && f >= 0) {
			switch (valorFormatado[f]){
			case '#':
			case '&':
				// A minus sign that reaches a '#' or '&' slot is not shown: the slot becomes blank
				// or 0.
				if (valor.charAt(v) == '-') {
					valorFormatado[f] = (valorFormatado[f] == '&' ? '0' : ' ');
					f--;
					v--;
					continue;
				}
				valorFormatado[f--] = valor.charAt(v--);
				continue;
				
			case '-':
				if (valor.charAt(v) == '-') {
					valorFormatado[f--] = '-';
					v--;
					continue;					
				}
				valorFormatado[f--] = valor.charAt(v--);
				continue;
				
			// A thousands mark is written only while digits remain to its left; otherwise completa
			// sets it.
			case ',':
				valorFormatado[f--] = '.';
				continue;
			
			// Any other format character stays as text and takes no digit.
			default:
				f--;
				continue;
			}
		}	
		return completa(valorFormatado, f);
	}

	public static String formataParteDecimal(String formato, String valor) {
		char[] valorFormatado = formato.trim().toCharArray(); 
		int v = 0;
		int f = 0;
		while (f < valorFormatado.length && v < valor.length()) {
			switch (valorFormatado[f]){
			case '#':
			case '&':
				valorFormatado[f++] = valor.charAt(v++);
				continue;
			case ',':
				valorFormatado[f++] = '.';
				continue;
			default:
				f++;
				continue;
			}
		}
		
		// Slots of '&' with no digit left become 0.
		return new String(valorFormatado).replace("&", "0");
	}
	
	private static String completa(char[] valorFormatado, int f) {
		for (; f >= 0; f--) {
			switch (valorFormatado[f]){
			case '&':
				valorFormatado[f] = '0';
				break;
			case '#':
				valorFormatado[f] = ' ';
				break;
			// A leftover thousands mark becomes 0 when the slot to its left is '&', else a blank.
			case ',':
				switch (valorFormatado[f -1]) {
					case '&':
						valorFormatado[f] = '0';
						break;
					default:
						valorFormatado[f] = ' ';
				}
				continue;
				
			case '-':
				valorFormatado[f] = ' ';
				break;
			}
		}
		
		return new String(valorFormatado);
	}
}
