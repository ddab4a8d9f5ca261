/*
 * Looks up service data in csservic by one key: carregaCodigoServico maps an id to its code and
 * carregaDescricaoServico maps a code to its description. Both pass their SQL and key to le, which
 * runs the query, reads the first column of the first row and sets sqlcode to 0 or NOTFOUND, so
 * callers can tell a miss from an empty column.
 */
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
 * Reads of the service register (csservic): a service has an id (id_servico) and the code the
 * screens show (codservico).
 */
public class FCsservic extends Programa4gl {

	/**
	 * The code of service lidServico; "" when there is no such service.
	 */
	public String carregaCodigoServico(int lidServico) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaCodigoServico");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidServico " + lidServico);
		iniciaMetodo("carregaCodigoServico");
		String lcodservico = le("select csservic.codservico  FROM csservic  WHERE csservic.id_servico = ? ", Integer.valueOf(lidServico));
		finalizaMetodo("carregaCodigoServico");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaCodigoServico");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcodservico);
		return lcodservico;
	}

	/**
	 * The description of the service whose code is lcodservico; "" when there is none.
	 */
	public String carregaDescricaoServico(String lcodservico) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaDescricaoServico");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodservico " + lcodservico);
		iniciaMetodo("carregaDescricaoServico");
		String ldescricao = le("select csservic.descrprodserv  FROM csservic  WHERE csservic.codservico = ? ", lcodservico);
		finalizaMetodo("carregaDescricaoServico");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDescricaoServico");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ldescricao);
		return ldescricao;
	}

	/**
	 * The key's runtime type chooses the binder: an Integer goes to setInt and anything else is
	 * cast to String, so passing another type fails with a ClassCastException.
	 */
	private String le(String sql, Object chave) throws Exception {
		// Starting at "" means that a missing row, or an SQLException handled by
		// Erro.trataExcecao, still returns an empty string and not null.
		String lvalor = "";
		try {
			PreparedStatement select1 = Sql.prepareStatement("FCsservic:" + sql, sql);
			if (chave instanceof Integer) {
				BancoDados.setInt(select1, 1, (Integer) chave);
			} else {
				BancoDados.setString(select1, 1, (String) chave);
			}
			ResultSet cursorSelect1 = BancoDados.executeQuery(select1, sql);
			// Only the first row is read, and any further matches are ignored.
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lvalor = Fgl.getString(cursorSelect1, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		return lvalor;
	}
}
