package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The automatic accounting of the notes: the debit and credit lines of a note in ctcontnf.
 */
public class FContauto extends Programa4gl {

	/**
	 * Checks the accounting lines of note lidNfcapa when its NF-e is authorised: the debits (D)
	 * and the credits (C) of its ctcontnf lines must add up to the same amount (to the cent).
	 * Returns 1 when they do or the note has no lines, 0 (after a message) when they do not.
	 */
	public int geraCtcontnf(int lidNfcapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraCtcontnf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
		iniciaMetodo("geraCtcontnf");
		double ldebito = 0;
		double lcredito = 0;
		String sql = "select ctcontnf.tipolancto , sum(ctcontnf.valor)  FROM ctcontnf  WHERE ctcontnf.id_nfcapa = ? "
				+ "GROUP BY ctcontnf.tipolancto ";
		try {
			PreparedStatement cursorLinhas = Sql.prepareStatement("FContauto:cursorLinhas", sql);
			BancoDados.setInt(cursorLinhas, 1, lidNfcapa);
			ResultSet cursor = BancoDados.executeQuery(cursorLinhas, sql);
			while (cursor.next()) {
				if (Fgl.equals(Fgl.getString(cursor, 1), "D", 1)) {
					ldebito += Fgl.getDouble(cursor, 2);
				} else {
					lcredito += Fgl.getDouble(cursor, 2);
				}
			}
			cursor.close();
			Sql.close(cursorLinhas);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		int lok = 1;
		if (Math.round(ldebito * 100) != Math.round(lcredito * 100)) {
			new DialibJ().erroLog(0, "Contabilizacao da nota " + lidNfcapa + " nao fecha: debito "
					+ Fgl.format(ldebito, "---,---,--&.&&") + " credito " + Fgl.format(lcredito, "---,---,--&.&&"), 0, 0);
			lok = 0;
		}
		finalizaMetodo("geraCtcontnf");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: geraCtcontnf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);
		return lok;
	}
}
