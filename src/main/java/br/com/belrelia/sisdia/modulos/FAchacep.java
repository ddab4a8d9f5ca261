/*
 * Saves the postal row of one address as an upsert. An update keyed by nro_endere runs first, and
 * the insert runs only when that update changed no row. The result, 1 or 0, is read from sqlcode
 * after both steps.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiendcep;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * The postal data of an address (ciendcep, one row per address nro_endere).
 */
public class FAchacep extends Programa4gl {

	/**
	 * Writes the address's postal row: updates the row of its nro_endere, or inserts it when there
	 * is none. Returns 1 when written, 0 when the statement failed. It runs inside the caller's
	 * transaction.
	 */
	public int gravaCiendcep(TabCiendcep regCiendcep) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCiendcep");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCiendcep " + regCiendcep);
		iniciaMetodo("gravaCiendcep");

		// Under CONTINUE, an SQL error goes to Erro.trataExcecao and the method goes on to build
		// its result instead of stopping.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlUpd = "update ciendcep set cep = ?, endereco = ?, bairro = ?, nomecidade = ?, tplograd = ?, lograd = ?, numero = ? "
				+ " where ciendcep.nro_endere = ? ";
		try {
			PreparedStatement cmdUpd = Sql.prepareStatement("FAchacep:cmdUpd1", sqlUpd);
			BancoDados.setString(cmdUpd, 1, regCiendcep.getCep());
			BancoDados.setString(cmdUpd, 2, regCiendcep.getEndereco());
			BancoDados.setString(cmdUpd, 3, regCiendcep.getBairro());
			BancoDados.setString(cmdUpd, 4, regCiendcep.getNomecidade());
			BancoDados.setString(cmdUpd, 5, regCiendcep.getTplograd());
			BancoDados.setString(cmdUpd, 6, regCiendcep.getLograd());
			BancoDados.setString(cmdUpd, 7, regCiendcep.getNumero());
			BancoDados.setLong(cmdUpd, 8, regCiendcep.getNroEndere());
			// linhas counts the rows the update changed, and zero means the address has no
			// ciendcep row yet.
			int linhas = BancoDados.executeUpdate(cmdUpd, sqlUpd);
			Fgl.getSqlca().setSqlcode(0);
			Sql.close(cmdUpd);
			// For example, the first save for an address updates 0 rows and inserts one. A later
			// save for the same address updates 1 row and inserts nothing.
			if (linhas == 0) {
				// The insert lists its columns, so nro_endere is first here, while in the update
				// it is the last parameter.
				String sqlIns = "insert into ciendcep (nro_endere, cep, endereco, bairro, nomecidade, tplograd, lograd, numero) "
						+ " values (?, ?, ?, ?, ?, ?, ?, ?)";
				PreparedStatement cmdIns = Sql.prepareStatement("FAchacep:cmdIns1", sqlIns);
				BancoDados.setLong(cmdIns, 1, regCiendcep.getNroEndere());
				BancoDados.setString(cmdIns, 2, regCiendcep.getCep());
				BancoDados.setString(cmdIns, 3, regCiendcep.getEndereco());
				BancoDados.setString(cmdIns, 4, regCiendcep.getBairro());
				BancoDados.setString(cmdIns, 5, regCiendcep.getNomecidade());
				BancoDados.setString(cmdIns, 6, regCiendcep.getTplograd());
				BancoDados.setString(cmdIns, 7, regCiendcep.getLograd());
				BancoDados.setString(cmdIns, 8, regCiendcep.getNumero());
				BancoDados.executeUpdate(cmdIns, sqlIns);
				Fgl.getSqlca().setSqlcode(0);
				Sql.close(cmdIns);
			}
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// STOP and then CALL restore the usual error handling before the result is computed.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// The result is 1 when sqlcode is 0, which the success path sets after each statement it
		// runs.
		int lretorno = Fgl.getSqlca().getSqlcode() == 0 ? 1 : 0;
		finalizaMetodo("gravaCiendcep");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCiendcep");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
		return lretorno;
	}
}
