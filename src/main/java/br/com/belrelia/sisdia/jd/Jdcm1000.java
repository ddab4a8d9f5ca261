package br.com.belrelia.sisdia.jd;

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
 * The maintenance-contract program (JDCM1000) that launches Jdcm1001, Jdcm1500 and Jdcm1600. Only
 * the function that Jdcm1001 calls is here.
 */
public class Jdcm1000 extends Programa4gl {

	/**
	 * The id of the service whose code is lcodservico; 0 when there is none.
	 */
	public int carregaIdServico(String lcodservico) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaIdServico");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodservico " + lcodservico);
		iniciaMetodo("carregaIdServico");
		int lidServico = 0;
		String sql = "select csservic.id_servico  FROM csservic  WHERE csservic.codservico = ? ";
		try {
			PreparedStatement select1 = Sql.prepareStatement("Jdcm1000:select1", sql);
			BancoDados.setString(select1, 1, lcodservico);
			ResultSet cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidServico = Fgl.getInt(cursorSelect1, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("carregaIdServico");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaIdServico");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lidServico);
		return lidServico;
	}
}
