/*
 * Builds the workshop parts billing request for one invoice id. One SQL text runs twice: once to
 * count the item rows, and again to read them. The header is filled from the first row, and each
 * row becomes a ProdutoType in an array sized by that count. The branch and salesperson codes are
 * not taken from the query; they are translated through CorrelacaoDAO from the branch number, and
 * a missing mapping aborts the whole request with RegraNegocioException. When the query yields no
 * rows, the returned request carries a null FaturamentoPecasOficinaType.
 */
package com.belrelia.ldo.cons.DAO;

import br.com.quanevel.www.comercio.faturamentoOficina.FaturamentoOficinaEBM.V1.EnviarFaturamentoPecasOficinaRequest;
import br.com.quanevel.www.ebo.FaturamentoOficina.V1.FaturamentoPecasOficinaType;
import br.com.quanevel.www.ebo.FaturamentoOficina.V1.ProdutoType;

import com.belrelia.ldo.cons.controle.Correlacao;
import com.belrelia.ldo.cons.utils.LinxUtils;
import com.belrelia.ldo.cons.utils.RegraNegocioException;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class EnviarOrcOficinaDAO {

	
	public static EnviarFaturamentoPecasOficinaRequest carregaOrcamentoOficina(int idNfCapa) throws SQLException, RegraNegocioException {
		
		EnviarFaturamentoPecasOficinaRequest retorno = new EnviarFaturamentoPecasOficinaRequest();
		
		FaturamentoPecasOficinaType fatPecasOficina = null;
		ProdutoType[] produtos = null;
		
		// idNfCapa is an int formatted with %d, so only digits reach the SQL. The query returns
		// one row per quote item whose item type requires a product, and the header columns repeat
		// on every row. Any failed inner join (e.g. no cnorcnf link) drops all rows. finalidade
		// can be null because cnorcinf is an outer join. IdProp is the owner's code, or the
		// client's when the owner has no orpessoa row.
		String sql = String.format("select orpessoa.codExterno as IdCliente,"+
									"cipessoa.nomepessoa,"+
									"nvl(orprop.codExterno, orpessoa.codExterno) as IdProp,"+
									"cnorccap.filial,"+
									"orpessoa.codExterno as DestinatarioPagador,"+
									"coagente.login,"+
									"'ZORP' as tipoDocumento,"+
									"cnorccap.obserorccapa,"+
									"cnorccap.dtOrcament,"+
									"cnorccap.hrOrcament,"+
									"'BRL' as moeda,"+
									"crcondpg.condpgto,"+
									"cnnfcapa.filial || '-' || cnnfcapa.nronota || '-'  || cnnfcapa.serienf as nroNota,"+
									"cnnfcapa.cancelada,"+
									"cnorccap.filial || '-' || cnorccap.nroorcament as nroVenda,"+
									"cnorcinf.finalidade,"+
									"'VENDA' as operacao,"+							
									"cnorcite.nrolinha,"+
									"cnorcite.produto,"+
									"cnorcite.descrprodserv,"+
									"cnorcite.unitario,"+
									"cnorcite.quantidade,"+
									"cnorcite.unidade "+
									"from cnorccap "+
									"join cnorcite on cnorccap.id_orccap = cnorcite.id_orccap "+
									"join coagente on cnorccap.id_agente = coagente.id_agente "+
									"join cntpitem on cnorcite.tpitem = cntpitem.tpitem and cntpitem.exigeprodut = 'S' "+
									"join ciendere prop on cnorccap.nro_proprietario = prop.nro_endere "+
									"left outer join orpessoa orprop on prop.cgccpf = orprop.cgccpf and prop.tppessoa = orprop.tppessoa and orprop.id_sistema = 1 "+
									"join ciendere clie on cnorccap.nro_endere = clie.nro_endere "+
									"join cipessoa on clie.cgccpf = cipessoa.cgccpf and clie.tppessoa = cipessoa.tppessoa "+
									"join orpessoa on cipessoa.cgccpf = orpessoa.cgccpf and cipessoa.tppessoa = orpessoa.tppessoa and orpessoa.id_sistema = 1 "+
									"join crcondpg on crcondpg.condpgto = cnorccap.condpgto "+
									"join cnorcnf on cnorccap.id_orccap = cnorcnf.id_orccap "+
									"join cnnfcapa on cnorcnf.id_nfcapa = cnnfcapa.id_nfcapa "+
									"left outer join cnorcinf on cnorccap.id_orccap = cnorcinf.id_orccap "+
									"where cnnfcapa.id_nfcapa = %d", idNfCapa);
		
		
        // The finally block closes this statement on every exit, including a thrown
        // RegraNegocioException. Under JDBC, that also closes the result set it produced last,
        // which is the one from the second query.
        Statement stmt = BancoDados.getConexao().createStatement();
        try {
        
        ResultSet res = stmt.executeQuery(sql);
        
        
        // Counting first lets the product array be allocated once, at its final size, when the
        // header is built.
        int quantItens = 0;
        
        while (res.next()) {
        	
        	quantItens++;
        	
        }
        
        res.close();

        if (quantItens > 0) {
        	
        	// Executing again on the same Statement gives a fresh result set positioned before the
        	// first row.
        	res = stmt.executeQuery(sql);
        	
            while (res.next()) {

            	// The header is built only on the first row, so the status mapping and both
            	// correlation lookups run once per invoice.
            	if (fatPecasOficina == null) {

            		fatPecasOficina = new FaturamentoPecasOficinaType();
            		
            		String statusNF = "E";
            		String statusDMS = res.getString("cancelada");
            		
            		switch (statusDMS.charAt(0)) {

            		case 'C':
						statusNF = "T";
						break;
						
					case 'D':
						statusNF = "I";
						break;

					case 'E':
						statusNF = "E";
						break;
						
					case 'I':
						statusNF = "I";
						break;
						
					case 'N':
						statusNF = "A";
						break;
						
					case 'R':
						statusNF = "R";
						break;
						
					case 'S':
						statusNF = "C";
						break;

            		}
            		
            		// The branch number is zero-padded to three digits to form the local key, so
            		// filial 7 is looked up as 007. The same key serves both the Funcionario and
            		// Filial Org attributes, and each one's pr_vlr1 feeds vendedor and filial
            		// below.
            		Correlacao correlacaoFuncionario = CorrelacaoDAO.pesquisaSisdia(BancoDados.getConexao(), "Funcionario", String.format("%03d", res.getInt("filial")));
            		
            		if (!correlacaoFuncionario.getMensagem().equals("OK")) {
            			
            			throw new RegraNegocioException("Funcionario HYBRIS não cadastrado na correlacao para o login: " + String.format("%03d", res.getInt("filial")) + " - " + correlacaoFuncionario.getMensagem());
            			
            		}
            		
                	Correlacao correlacaoFilial = CorrelacaoDAO.pesquisaSisdia(BancoDados.getConexao(), "Filial Org", String.format("%03d", res.getInt("filial")));

            		if (!correlacaoFilial.getMensagem().equals("OK")) {
            			
            			throw new RegraNegocioException("Departamento HYBRIS não cadastrado na correlacao para a filial: " + String.format("%03d", res.getInt("filial")) + " - " + correlacaoFilial.getMensagem());
            			
            		}
            		
            		
            		// The client, owner and payer codes are trimmed, while nomepessoa and the
            		// other text columns go out as read.
            		fatPecasOficina.setCodigoCliente(res.getString("IdCliente").trim());
            		fatPecasOficina.setDestinatarioMercadoria(res.getString("nomepessoa"));
            		fatPecasOficina.setCodigoProprietario(res.getString("IdProp").trim());
            		fatPecasOficina.setFilial(correlacaoFilial.getPrVlr1().trim());
            		fatPecasOficina.setDestinatarioFatura(res.getString("DestinatarioPagador").trim());
            		fatPecasOficina.setPagador(res.getString("DestinatarioPagador").trim());
            		fatPecasOficina.setVendedor(correlacaoFuncionario.getPrVlr1().trim());
            		fatPecasOficina.setTipoDocumento(res.getString("tipoDocumento"));
            		fatPecasOficina.setDescricaoOrcamento(res.getString("obserorccapa"));
            		fatPecasOficina.setDataOrcamento(LinxUtils.dataString(res.getDate("dtOrcament")));
            		fatPecasOficina.setHoraOrcamento(res.getString("hrOrcament"));
            		fatPecasOficina.setMoeda(res.getString("moeda"));
            		fatPecasOficina.setCondicaoPagamento(res.getString("condpgto"));
            		fatPecasOficina.setNumeroNotaFiscal(res.getString("nroNota"));
            		fatPecasOficina.setStatusNotaFiscal(statusNF);
            		fatPecasOficina.setNumeroOrcamento(res.getString("nroVenda"));
            		fatPecasOficina.setFinalidade(res.getString("finalidade"));
            		fatPecasOficina.setOperacao(res.getString("operacao"));
            		
            		// The array gets the counted size, then quantItens is reset so the same
            		// variable serves as the next free index as rows are added.
            		produtos = new ProdutoType[quantItens];

            		quantItens = 0;
            		
            	}

            	ProdutoType produto = new ProdutoType();

            	// Line numbers step by ten from the array index, so index 0 gives 10, index 1
            	// gives 20 and index 2 gives 30, whatever cnorcite.nrolinha holds.
            	produto.setLinhaProduto(new BigInteger(Integer.toString((quantItens + 1) * 10)));
            	produto.setCodigoProduto(res.getString("produto").trim());
            	produto.setDescricaoProduto(res.getString("descrprodserv"));
            	produto.setPrecoProduto(res.getDouble("unitario"));
            	produto.setQuantidadeProduto(res.getDouble("quantidade"));
            	produto.setUnidadeMedida(res.getString("unidade").trim());

            	produtos[quantItens++] = produto;
            	
            	// The same array object is set on every pass, so after the last row the header
            	// holds every item read.
            	fatPecasOficina.setProdutos(produtos);
            	
            }
            
        }
        
        } finally {
        	stmt.close();
        }
        retorno.setFaturamentoPecasOficina(fatPecasOficina);
		
		return retorno;
		
	}
	
}
