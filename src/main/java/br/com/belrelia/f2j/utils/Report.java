package br.com.belrelia.f2j.utils;

import br.com.belrelia.sisdia.Fgl;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class Report {
	private static ArrayList<Object> parametros;

	/**
	 * START REPORT TO nomeArquivo: the file is created anew and page numbering starts at 1.
	 */
	public static PrintStream open(String nomeArquivo) throws FileNotFoundException {
		Fgl.setPageNo(1);
		Fgl.setLineNo(0);
		return new PrintStream(new FileOutputStream(nomeArquivo.trim()));
	}

	/**
	 * FINISH REPORT.
	 */
	public static void close(PrintStream saida) {
		if (saida != null)
			saida.close();
	}

	/**
	 * Whether the row just fetched is the last one: by its number when the row count ultimaLinha
	 * is known (not negative), else by asking the cursor. A cursor already closed after its loop,
	 * or not opened (null), has no row left: true.
	 */
	public static boolean isLastRow(ResultSet cursor, int ultimaLinha) throws SQLException {
		if (cursor == null || cursor.isClosed())
			return true;
		if (ultimaLinha >= 0)
			return cursor.getRow() == ultimaLinha;
		return cursor.isLast();
	}

	/**
	 * Values handed to a report function by the code that prepares it. They serve the one report
	 * line they were set for: the next line printed empties them.
	 */
	public static ArrayList<Object> getParametros() {
		return parametros;
	}

	@SuppressWarnings("unchecked")
	public static void setParametros(ArrayList<?> parametros) {
		Report.parametros = (ArrayList<Object>) parametros;
	}

	/**
	 * args holds pairs of a 1-based column (Integer) and its text; later pairs overwrite earlier
	 * ones. A column below 1 (an item with no COLUMN) puts the text right after the one before it.
	 * A NULL text (null, or "null" as "" + a NULL value gives it) leaves blanks, as in 4GL; the
	 * line grows for text past its end.
	 */
	public static int print(PrintStream saida, Object... args) {
		StringBuilder linha = new StringBuilder(new String(Fgl.linhaEmBranco()));
		int fim = 0;
		
    	for (int i=0; i < args.length; i+=2) {
    		int col = (Integer)args[i];
    		String texto = (String)args[i+1];
    		if (texto == null || texto.equals("null"))
    			continue;
    		if (col < 1)
    			col = fim + 1;
    		fim = col - 1 + texto.length();
    		while (linha.length() < col - 1 + texto.length())
    			linha.append(' ');
    		linha.replace(col-1, col-1+texto.length(), texto);
    	}
    	saida.println(linha.toString());
    	parametros = null;
    	return 1;
	}

	/**
	 * A detail line printed at line linha of the page: from line limite on, the page ends with
	 * "continua" and the line goes on the next. Gives the page's line count after it.
	 */
	public static int printContinua(PrintStream saida, int linha, int limite, Object... args) {
		if (linha >= limite) {
			print(saida, 60, "*** continua ***");
			saida.print("\f");
			linha = 0;
			Fgl.incPageNo();
		}
		linha += print(saida, args);
		Fgl.setLineNo(linha);
		return linha;
	}
}
