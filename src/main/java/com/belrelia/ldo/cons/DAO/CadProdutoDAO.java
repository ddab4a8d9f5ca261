/*
 * Builds the product registration request sent to HYBRIS using two queries on the connection from
 * BancoDados. Stock rows in cmestoqu decide the deactivation date and the status. The cmprodut
 * row, joined to its group, supplies the descriptive fields. A product that is not found, or a
 * code longer than 20 characters, ends in RegraNegocioException instead of a request.
 */
package com.belrelia.ldo.cons.DAO;

import br.com.quanevel.www.comercio.produto.ProdutoEBM.V1.EnviarCadastroProdutoHybrisRequest;
import br.com.quanevel.www.ebo.Produto.V1.Status;

import com.belrelia.ldo.cons.utils.RegraNegocioException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class CadProdutoDAO {

	
	
	public static EnviarCadastroProdutoHybrisRequest carregaProduto(String produto, int filial) throws RegraNegocioException, SQLException {
		
		EnviarCadastroProdutoHybrisRequest  cadProd = new EnviarCadastroProdutoHybrisRequest();		
		
		Connection conexao = BancoDados.getConexao();
		
		String sql = "";
		sql = "select cmestoqu.dtdesativacao from cmestoqu where cmestoqu.produto = ? order by cmestoqu.dtdesativacao";
		
		PreparedStatement stmt = conexao.prepareStatement(sql);
		stmt.setString(1, produto);
		
		ResultSet res = stmt.executeQuery();
		
		// Both keep these initial values when the product has no stock rows, so such a product
		// goes out with status S and no deactivation date.
		Date dataDesativacao = null;
		String datDesativacaoStr = "";
		
		// Stops at the first stock row without a deactivation date (product still active)
		while (res.next()) {
			datDesativacaoStr = res.getString("dtdesativacao");
			if (datDesativacaoStr == null)
				datDesativacaoStr = "";
			// The date is read on every row, so when no row has an empty date, the date from the
			// last row read is what remains after the loop.
			dataDesativacao = res.getDate("dtdesativacao");
			if (datDesativacaoStr.isEmpty())
				break;
		}
		
		res.close();
		stmt.close();
		
		sql = "select cmprodut.*, cmgrupos.linha from cmprodut join cmgrupos on cmprodut.id_grupos = cmgrupos.id_grupos where cmprodut.produto = ?";
		
		stmt = conexao.prepareStatement(sql);
		stmt.setString(1, produto);
		
		res = stmt.executeQuery();
		
		if (res.next()) {
			
			
			// The length check runs only once the product is found, so an unknown code longer than
			// 20 characters reports "not registered" instead.
			if (produto.length() > 20) {
				
				res.close();
				stmt.close();
				throw new RegraNegocioException("Código de produto com mais de 20 caracteres NÃO pode ser enviado ao HYBRIS: " + produto);
				
			}
			
			cadProd.setCategoria(res.getString("linha"));
			cadProd.setCodigoFabrica(res.getString("listaforn").trim());
			cadProd.setCodigoProduto(produto);
			cadProd.setDataDesativacao(dataDesativacao);
			cadProd.setDescricaoProduto(res.getString("descrprodut"));
			cadProd.setStatus(datDesativacaoStr.isEmpty() ? Status.S : Status.N);
			// The sales unit is sent with a Z prefix, so a unidvenda of UN becomes ZUN.
			cadProd.setUnidadeVenda("Z" + res.getString("unidvenda"));
			
			stmt.close();
			
		}
		else {
			res.close();
			stmt.close();
			throw new RegraNegocioException("Produto não cadastrado: " + produto);
		}
		
		res.close();
		
		return cadProd;
		
	}
	
}
