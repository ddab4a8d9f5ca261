package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The "de-para" of the integrations (ciintatr): the code of the system's table (ciinttab) that an
 * outside system's code (de, de_1) stands for.
 */
public class FCiintatr extends Programa4gl {

	private PreparedStatement select1;
	private ResultSet cursorSelect1;

	/**
	 * Returns ciintatr.para for the integration table, the outside system and its code (lde and
	 * lde1), or "" when no de-para is registered.
	 */
	public String atributoParaCiintatr(int lidInttab, String lsistema, String lde, String lde1) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atributoParaCiintatr");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidInttab " + lidInttab);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lsistema " + lsistema);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lde " + lde);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lde1 " + lde1);
		iniciaMetodo("atributoParaCiintatr");

		String lpara = "";
		String sql = "select ciintatr.para  FROM ciintatr  WHERE ciintatr.id_inttab = ? AND ciintatr.sistema = ? AND ciintatr.de = ? AND ciintatr.de_1 = ? ";
		try {
			select1 = Sql.prepareStatement("FCiintatr:select1", sql);
			BancoDados.setInt(select1, 1, lidInttab);
			BancoDados.setString(select1, 2, lsistema);
			BancoDados.setString(select1, 3, lde);
			BancoDados.setString(select1, 4, lde1);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lpara = Fgl.getString(cursorSelect1, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (lpara == null) {
			lpara = "";
		}
		finalizaMetodo("atributoParaCiintatr");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atributoParaCiintatr");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lpara);
		return lpara;
	}
}
