package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The maintenance plans of the models (jdcaplma, with its revisions in jdreplma). Only what
 * FJdcmimpo and the plan report record (Jdcm5000RelatMan) use is here.
 */
public class Jdcm5000 extends Programa4gl {

	/**
	 * A line of the plan report's temporary item list.
	 */
	public static class Registro8 {
	}

	/**
	 * The id of the maintenance plan of model lmodelo. Without one, lcria 1 creates it (dated
	 * today) and returns the new id; any other lcria returns 0.
	 */
	public int existePlano(String lmodelo, int lcria) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existePlano");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmodelo " + lmodelo);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcria " + lcria);
		iniciaMetodo("existePlano");
		int lidPlmanut = 0;
		String sql = "select jdcaplma.id_plmanut  FROM jdcaplma  WHERE jdcaplma.modelo = ? ";
		try {
			PreparedStatement select1 = Sql.prepareStatement("Jdcm5000:select1", sql);
			BancoDados.setString(select1, 1, lmodelo);
			ResultSet cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidPlmanut = Fgl.getInt(cursorSelect1, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND && lcria == 1) {
			String sqlIns = "insert into jdcaplma  values( ?, ?, ?)";
			try {
				PreparedStatement cmdIns1 = Sql.prepareStatement("Jdcm5000:cmdIns1", sqlIns);
				BancoDados.setInt(cmdIns1, 1, 0);
				BancoDados.setString(cmdIns1, 2, lmodelo);
				BancoDados.setDate(cmdIns1, 3, FglDate.getSqlDate(new DialibJ().dsToday()));
				BancoDados.executeUpdate(cmdIns1, sqlIns);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("jdcaplma");
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			lidPlmanut = Fgl.getSqlca().getSqlerrd(2);
		}
		finalizaMetodo("existePlano");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: existePlano");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lidPlmanut);
		return lidPlmanut;
	}
}
