/*
 * Builds the update request for a return invoice identified by its id_nfcapa. A count over the
 * same joins sizes the product array, then the detail query fills one ProdutoDevolvidoType per
 * invoice item, each linked to its order through cnorcnf and ororcame. For each item,
 * buscaIdHybris finds the order line's idExterno with its own PreparedStatement, so the outer
 * ResultSet stays open while it runs.
 */
package com.belrelia.ldo.cons.DAO;

import br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1.EnviarAtualizaNotaOrcamentoRequest;
import br.com.quanevel.www.ebo.NotaFiscal.V1.OperacaoType;
import br.com.quanevel.www.ebo.Orcamento.V1.NotaFiscalDevolucaoType;
import br.com.quanevel.www.ebo.Orcamento.V1.ProdutoDevolvidoType;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class AtuNotaOrcDAO {
	
	/**
	 * When the count is zero the request is returned without an invoice set.
	 */
	public static EnviarAtualizaNotaOrcamentoRequest carregaNotaDevolvida (int idNfDevol) throws SQLException {
		String sql = String.format("select count(*) as quant from cnnfcapa "
				+ "join cnnfitem on cnnfitem.id_nfcapa = cnnfcapa.id_nfcapa "
				+ "join cnorcnf on cnorcnf.id_nfcapa = cnnfitem.id_nfcapasaida "
				+ "join ororcame on cnorcnf.id_orccap = ororcame.id_orccap "
				+ "where cnnfcapa.id_nfcapa = %d", idNfDevol);
		Connection conexao = BancoDados.getConexao();
		Statement stmt = conexao.createStatement();
		ResultSet res = stmt.executeQuery(sql);
		int quant = 0;
		if (res.next()) {
			quant = res.getInt(1);
		}
		res.close();
		
		EnviarAtualizaNotaOrcamentoRequest notaDevolvida = new EnviarAtualizaNotaOrcamentoRequest();
		
		// quant sizes the array exactly, so the detail query must return the same rows as the
		// count: one row more would overflow the array, and one fewer would leave a null entry at
		// its end.
		if (quant > 0) {
			sql = String.format("select cnnfitem.id_nfcapasaida, "
					+ " lpad(cnnfcapa.filial, 3, '0') || '/' || lpad(cnnfcapa.nronota, 7, '0') || '/'"
					+ " || cnnfcapa.serienf as notaDevol, "
					+ " ororcame.nroExterno, "
					+ " cnnfitem.mercadoria, "
					+ " cnnfitem.quantidade, "
					+ " cnnfitem.valorItem, "
					+ " ororcame.id_orccap from cnnfcapa "
					+ " join cnnfitem on cnnfitem.id_nfcapa = cnnfcapa.id_nfcapa "
					+ " join cnorcnf on cnorcnf.id_nfcapa = cnnfitem.id_nfcapasaida "
					+ " join ororcame on cnorcnf.id_orccap = ororcame.id_orccap "
					+ " where cnnfcapa.id_nfcapa = %d", idNfDevol);
			NotaFiscalDevolucaoType nfDev = new NotaFiscalDevolucaoType();
			ProdutoDevolvidoType[] produtosDevolvidos = new ProdutoDevolvidoType[quant];
			res = stmt.executeQuery(sql);
			int indice = 0;
			while (res.next()) {
				// The invoice-level fields are rewritten on every row, so the values of the last
				// row read remain; the operation is always D.
				OperacaoType operacao = OperacaoType.D;
				nfDev.setNumeroNotaFiscal(res.getString("notaDevol").trim());
				nfDev.setNumeroPedido(res.getString("nroExterno").trim());
				nfDev.setOperacao(operacao);
				ProdutoDevolvidoType produtoDevolvido = new ProdutoDevolvidoType();
				produtoDevolvido.setProduto(res.getString("mercadoria").trim());
				produtoDevolvido.setIdItemHybris(
						buscaIdHybris(res.getString("mercadoria"), res.getInt("id_orccap")));
				produtoDevolvido.setQuantidadeDevolvida(res.getDouble("quantidade"));
				produtoDevolvido.setValorDevolvido(res.getDouble("valorItem"));
				produtosDevolvidos[indice++] = produtoDevolvido;
			}
			res.close();
			nfDev.setProdutosDevolvidos(produtosDevolvidos);
			notaDevolvida.setNotaFiscalDevolucao(nfDev);
		}

		stmt.close();
		return notaDevolvida;
	}
	
	/**
	 * Returns the trimmed idExterno of the line of order idOrcCap whose cnorcite entry, matched on
	 * nrolinha, has product produto, or "" when no line matches.
	 */
	private static String buscaIdHybris(String produto, int idOrcCap) throws SQLException {
		String idExterno = "";
		String sql = "select ororcite.* from ororcite "
				+ "join cnorcite on cnorcite.id_orccap = ororcite.id_orccap and cnorcite.nrolinha = ororcite.nrolinha "
				+ "where ororcite.id_orccap = ? and cnorcite.produto = ?";
		PreparedStatement stmt = BancoDados.getConexao().prepareStatement(sql);
		stmt.setInt(1, idOrcCap);
		stmt.setString(2, produto);
		ResultSet res = stmt.executeQuery();
		if (res.next()) {
			idExterno = res.getString("idExterno");
		}
		res.close();
		stmt.close();
		return (idExterno.trim());
	}
}
