package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Promotions (cmpromoc) that follow a product's new public price (FAlteprec).
 */
public class FAlteprom extends Programa4gl {

	/**
	 * When the public price of lproduto goes from lprecoAnterior to lprecoNovo on ldtinicio, each
	 * promotion of the product still in force on or after that day keeps its discount: its price
	 * is scaled by the same ratio (100.00 to 120.00 takes a promotion of 90.00 to 108.00). Nothing
	 * changes when there was no previous price or it is the same. 1 when done, 0 when the update
	 * failed (logged).
	 */
	public int alteraCmpromoc(String lproduto, FglDate ldtinicio, double lprecoAnterior, double lprecoNovo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: alteraCmpromoc");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto + " double lprecoAnterior " + lprecoAnterior + " double lprecoNovo " + lprecoNovo);
		iniciaMetodo("alteraCmpromoc");

		if (lprecoAnterior <= 0 || lprecoAnterior == lprecoNovo) {
			finalizaMetodo("alteraCmpromoc");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpromoc");
			return 1;
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sql = "update cmpromoc set preco = round ( cmpromoc.preco * ? / ? , 2 ) "
				+ " WHERE cmpromoc.produto = ? AND ( cmpromoc.dtfim >= ? OR cmpromoc.dtfim IS NULL ) ";
		try {
			PreparedStatement cmdUpd1 = Sql.prepareStatement("FAlteprom:cmdUpd1", sql);
			// bound as decimals, as the prices are kept
			cmdUpd1.setBigDecimal(1, BigDecimal.valueOf(lprecoNovo));
			cmdUpd1.setBigDecimal(2, BigDecimal.valueOf(lprecoAnterior));
			BancoDados.setString(cmdUpd1, 3, lproduto);
			BancoDados.setDate(cmdUpd1, 4, FglDate.getSqlDate(ldtinicio));
			BancoDados.executeUpdate(cmdUpd1, sql);
			Fgl.getSqlca().setSqlcode(0);
			Sql.close(cmdUpd1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou CMPROMOC", 1, 1);
			finalizaMetodo("alteraCmpromoc");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpromoc");
			return 0;
		}
		finalizaMetodo("alteraCmpromoc");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: alteraCmpromoc");
		return 1;
	}
}
