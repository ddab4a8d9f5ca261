package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * The sale events of the FCA brands (FIT, CHR, CRL) that wait in fianfven to be sent to the
 * maker.
 */
public class FFianfeve extends Programa4gl {

	/**
	 * Writes one fianfven row with the values in the table's column order: branch, two numbers and
	 * two texts that the note's events leave 0 and empty, a sequence, the note, the kind of note
	 * (V vehicle, P parts, S services), the origin (P), when it was made, a text left empty, the
	 * situation (E to send) and the brand. Returns 1 when written, 0 after a message when not.
	 */
	public int gravaFianfven(int lfilial, int lnumero1, int lnumero2, String ltexto1, String ltexto2, int lsequencia,
			int lidNfcapa, String ltiponota, String lorigem, FglDateTimeYS ldthrevento, String ltexto3, String lsituacao,
			String lbandeira) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaFianfven");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
		iniciaMetodo("gravaFianfven");
		int lok = 0;
		String sql = "insert into fianfven  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		try {
			PreparedStatement cmdIns1 = Sql.prepareStatement("FFianfeve:cmdIns1", sql);
			BancoDados.setInt(cmdIns1, 1, lfilial);
			BancoDados.setInt(cmdIns1, 2, lnumero1);
			BancoDados.setInt(cmdIns1, 3, lnumero2);
			BancoDados.setString(cmdIns1, 4, ltexto1);
			BancoDados.setString(cmdIns1, 5, ltexto2);
			BancoDados.setInt(cmdIns1, 6, lsequencia);
			BancoDados.setInt(cmdIns1, 7, lidNfcapa);
			BancoDados.setString(cmdIns1, 8, ltiponota);
			BancoDados.setString(cmdIns1, 9, lorigem);
			BancoDados.setDate(cmdIns1, 10, FglDate.getSqlDate(ldthrevento));
			BancoDados.setString(cmdIns1, 11, ltexto3);
			BancoDados.setString(cmdIns1, 12, lsituacao);
			BancoDados.setString(cmdIns1, 13, lbandeira);
			lok = BancoDados.executeUpdate(cmdIns1, sql) > 0 ? 1 : 0;
			Fgl.getSqlca().setSqlcode(0);
			Sql.close(cmdIns1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (lok == 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Evento de venda da nota " + lidNfcapa + " nao gravado (fianfven)", 0, 0);
		}
		finalizaMetodo("gravaFianfven");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaFianfven");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);
		return lok;
	}
}
