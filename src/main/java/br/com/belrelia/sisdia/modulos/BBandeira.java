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
 * The banner (bandeira) of the department where a user works.
 */
public class BBandeira extends Programa4gl {

	/**
	 * The banner of the department of the active agent whose login is lusuario (the callers pass
	 * it in lower case); null when there is no such agent.
	 */
	public String bBandeiraUsuario(String lusuario) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: bBandeiraUsuario");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lusuario " + lusuario);
		iniciaMetodo("bBandeiraUsuario");
		String lbandeira = null;
		String sql = "select codeptos.bandeira  FROM coagente , cosetor , codeptos  WHERE coagente.login = ? "
				+ "AND coagente.ativo = 'S' AND coagente.id_setor = cosetor.id_setor AND cosetor.id_deptos = codeptos.id_deptos ";
		try {
			PreparedStatement select1 = Sql.prepareStatement("BBandeira:select1", sql);
			BancoDados.setString(select1, 1, lusuario);
			ResultSet cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lbandeira = Fgl.getString(cursorSelect1, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("bBandeiraUsuario");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: bBandeiraUsuario");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lbandeira);
		return lbandeira;
	}
}
