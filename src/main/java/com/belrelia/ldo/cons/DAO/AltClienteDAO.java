/*
 * Looks up a person by cgccpf in orpessoa, then in clclient with the same number and that row's
 * tppessoa, using the shared connection from BancoDados. carregaCliente turns the two rows into a
 * client request holding the external code and the conceito status, and throws
 * RegraNegocioException when either row is missing. validarCliente runs the same two lookups and
 * only reports whether both rows exist.
 */
package com.belrelia.ldo.cons.DAO;

import br.com.quanevel.www.comercio.cliente.ClienteEBM.V1.EnviarDadoClienteHybrisVdRequestClientesCliente;

import com.belrelia.ldo.cons.utils.RegraNegocioException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class AltClienteDAO {

	public static EnviarDadoClienteHybrisVdRequestClientesCliente carregaCliente(String cgcCpfStr)
			throws SQLException, RegraNegocioException {
		EnviarDadoClienteHybrisVdRequestClientesCliente dadosCli = new EnviarDadoClienteHybrisVdRequestClientesCliente();
		Connection conexao = BancoDados.getConexao();
		Statement stmt = conexao.createStatement();
		ResultSet res = null;

		// The trimmed text must be a decimal number or BigDecimal throws NumberFormatException;
		// %17.0f then writes it with no decimals, right-aligned in 17 places, so "123" becomes 14
		// spaces then 123.
		BigDecimal cgcCpf = new BigDecimal(cgcCpfStr.trim());

		String sql = String.format("select * from orpessoa where cgccpf = %17.0f", cgcCpf);
		res = stmt.executeQuery(sql);
		if (res.next()) {
			// codexterno and tppessoa are read before the second executeQuery because re-running
			// the same Statement closes the ResultSet it returned before.
			String idCliente = res.getString("codexterno");
			sql = String.format("select * from clclient where cgccpf = %17.0f and tppessoa = %d", cgcCpf,
					res.getInt("tppessoa"));
			res = stmt.executeQuery(sql);
			if (res.next()) {
				// conceito goes through its decimal text into BigInteger, e.g. 3 becomes "3" then
				// 3; a SQL NULL reads as 0.
				BigInteger status = new BigInteger(Integer.toString(res.getInt("conceito")));
				dadosCli.setIdCliente(idCliente.trim());
				dadosCli.setStatusCliente(status);
			} else {
				stmt.close();
				throw new RegraNegocioException("Cliente não encontrado (CLIA1000): " + cgcCpfStr);
			}
		} else {
			stmt.close();
			throw new RegraNegocioException("Cliente SEM correlação com o HYBRIS: " + cgcCpfStr);
		}

		stmt.close();
		res.close();

		return dadosCli;
	}

	/**
	 * Never throws for a missing row: returns true only when both the orpessoa row and the
	 * clclient row with its tppessoa exist.
	 */
	public static boolean validarCliente(String cgcCpfStr) throws SQLException {
		boolean dadosCli = false;
		Connection conexao = BancoDados.getConexao();
		Statement stmt = conexao.createStatement();
		ResultSet res = null;

		BigDecimal cgcCpf = new BigDecimal(cgcCpfStr.trim());

		String sql = String.format("select * from orpessoa where cgccpf = %17.0f", cgcCpf);
		res = stmt.executeQuery(sql);
		if (res.next()) {
			sql = String.format("select * from clclient where cgccpf = %17.0f and tppessoa = %d", cgcCpf,
					res.getInt("tppessoa"));
			res = stmt.executeQuery(sql);
			if (res.next()) {
				dadosCli = true;
			}
		}

		stmt.close();
		res.close();

		return dadosCli;
	}
}
