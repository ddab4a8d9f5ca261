/*
 * Reads one cxmodelo row by its modelo key, using a bound parameter, and copies its columns into a
 * ModeloSisdiaType wrapped in an EnviarModeloRequest.
 */
package com.belrelia.ldo.cons.DAO;

import br.com.quanevel.www.comercio.modelo.ModeloEBM.V1.EnviarModeloRequest;
import br.com.quanevel.www.ebo.Modelo.V1.ModeloSisdiaType;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class AlteraModeloDAO {

	public static EnviarModeloRequest carregaModelo(String idModelo) throws SQLException {
		EnviarModeloRequest retorno = new EnviarModeloRequest();
		ModeloSisdiaType modeloSisdia = new ModeloSisdiaType();

		String sql = "select cxmodelo.modelo, cxmodelo.codigomodelo, cxmodelo.descrmodelo, cxmodelo.familia, 0 as finame, cxmodelo.classefiscal from cxmodelo where cxmodelo.modelo = ?";

		Connection conexao = BancoDados.getConexao();
		PreparedStatement stmt = conexao.prepareStatement(sql);
		stmt.setString(1, idModelo);
		ResultSet res = stmt.executeQuery();
		// When no row matches, the request still carries a modelo object with none of its fields
		// set.
		if (res.next()) {

			modeloSisdia.setClassificacaoFiscal(res.getString("classefiscal"));
			// familia goes through BigInteger parsing, so it must hold decimal digits.
			modeloSisdia.setCodigoFamilia(new BigInteger(res.getString("familia")));
			// finame is the literal 0 in the select, so a found row always gives code 0 here.
			modeloSisdia.setCodigoFiname(new BigInteger(res.getString("finame")));
			modeloSisdia.setCodigoModelo(res.getString("modelo"));
			modeloSisdia.setCodigoModeloFabrica(res.getString("codigomodelo"));
			modeloSisdia.setDescricao(res.getString("descrmodelo"));
		}

		retorno.setModeloSisdia(modeloSisdia);
		res.close();
		stmt.close();

		res = null;
		stmt = null;

		return retorno;
	}
}
