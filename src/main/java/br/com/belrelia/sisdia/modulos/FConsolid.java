package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

/**
 * Loads temp_filial, the branches whose advances and records are read together with the current
 * branch's (the "consolidated" branches the queries filter by "filial in (select filial from
 * temp_filial)").
 */
public class FConsolid extends Programa4gl {

	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	/**
	 * Makes temp_filial anew. With ltipo 2 it holds every branch of the company (every cofilial row
	 * whose CNPJ has the root, the first 8 digits, of the current branch's); otherwise only the
	 * current branch. Retorno: 0 status (1 loaded, 0 failed), 1 "S" when loaded or the error
	 * message.
	 */
	public void carregaConsolidado(int ltipo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaConsolidado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltipo " + ltipo);
		iniciaMetodo("carregaConsolidado");
		int lok = 0;
		String lmensagem = null;
		Erro.setAcao(Erro.Acao.CONTINUE);
		Statement cmdDrop = Sql.createStatement();
		try {
			cmdDrop.execute("drop table temp_filial");
		} catch (SQLException e) {
			// a primeira chamada da sessao nao tem a tabela
		}
		Sql.close(cmdDrop);
		try {
			Statement cmdCreate = Sql.createStatement();
			cmdCreate.execute("create temp table temp_filial (filial integer) with no log");
			Sql.close(cmdCreate);
			String sql;
			if (ltipo == 2) {
				sql = "insert into temp_filial select outra.filial from cofilial outra, cofilial atual "
						+ "where atual.filial = ? and trunc(outra.cgccpf / 1000000) = trunc(atual.cgccpf / 1000000)";
			} else {
				sql = "insert into temp_filial select cofilial.filial from cofilial where cofilial.filial = ?";
			}
			PreparedStatement cmdIns1 = Sql.prepareStatement("FConsolid:cmdIns1", sql);
			BancoDados.setInt(cmdIns1, 1, Global.getCodigoEmpresa());
			int linseridas = BancoDados.executeUpdate(cmdIns1, sql);
			Sql.close(cmdIns1);
			Fgl.getSqlca().setSqlcode(0);
			if (linseridas > 0) {
				lok = 1;
				lmensagem = "S";
			} else {
				lmensagem = "Filial " + Global.getCodigoEmpresa() + " nao cadastrada (COFILIAL)";
			}
		} catch (SQLException e) {
			Erro.trataExcecao(e);
			lmensagem = "Nao criou temp_filial: " + e.getMessage();
		}
		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo("carregaConsolidado");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaConsolidado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);
		Retorno.setRetorno(new ArrayList<Object>());
		Retorno.getRetorno().add(lok);
		Retorno.getRetorno().add(lmensagem);
	}
}
