/*
 * Builds the fleet-vehicle request for the service order linked to an invoice. A first query finds
 * the service order id from the invoice's branch and order number, and a second query joins that
 * order to its vehicle, model, family, vehicle type and owner. Only the first row of the second
 * query is used: its model code goes through the CodigoModelo mapping in CorrelacaoDAO, and its
 * type letter becomes a segment label.
 */
package com.belrelia.ldo.cons.DAO;

import br.com.quanevel.www.comercio.veiculoFrota.VeiculoFrotaEBM.V1.EnviarVeiculoFrotaRequest;
import br.com.quanevel.www.ebo.VeiculoFrota.V1.VeiculoFrotaType;

import com.belrelia.ldo.cons.controle.Correlacao;
import com.belrelia.ldo.cons.utils.RegraNegocioException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class EnviarVeiculoOSDAO {
	
	
	/**
	 * Returns a request whose VeiculoFrota is null when no service order row matches.
	 */
	public static EnviarVeiculoFrotaRequest carregaVeiculoOS(int idNfCapa) throws SQLException, RegraNegocioException {
		
		EnviarVeiculoFrotaRequest retorno = new EnviarVeiculoFrotaRequest();
		
		VeiculoFrotaType veiculoFrota = null;

		// The service order is found by the invoice's filial and ordemserv. Without a match,
		// idOsCapa stays 0 and the next query searches for id_oscapa 0.
		String sql = String.format("select cscapas.id_oscapa from cnnfcapa, cscapas where cnnfcapa.filial = cscapas.filial and cnnfcapa.ordemserv = cscapas.ordemserv and cnnfcapa.id_nfcapa = %d", idNfCapa);
		
		// This statement serves only the id lookup and is closed before the vehicle query opens
		// its own.
		Statement stmtAux = BancoDados.getConexao().createStatement();
		
		ResultSet resAux = stmtAux.executeQuery(sql);
		
		int idOsCapa = 0;
		
		// Only the first row is read. The query has no ordering, so when several service orders
		// match, the database decides which id is used.
		if (resAux.next()) {
			
			idOsCapa = resAux.getInt("id_oscapa");
			
		}
		
		resAux.close();
		stmtAux.close();
		
		String produto = "";

		
		// The owner comes from the service order's nro_proprietario and must have an orpessoa row
		// for id_sistema 1. Without one the join yields no row, and the request carries a null
		// vehicle. idOsCapa is an int formatted with %d, so only digits reach the SQL.
		sql = String.format("select cxcadast.chassis, cxcadast.placa, cxcadast.descrmaqvei, cxmodelo.codigomodelo as produtoDMS, cipessoa.nomepessoa, orpessoa.codExterno as idCliente, cxcadast.chassis," +
										" cxtpmqve.descrtpmqve, cxcadast.anofabric, cxfamttr.descrfamilia, cxtpmqve.tipovei, cxcadast.renavan, cscapas.quilometr" +
										" from cscapas" +
										" join cxcadast on cxcadast.chassis = cscapas.chassis" +
										" join cxmodelo on cxmodelo.modelo = cxcadast.modelo" +
										" join cxfamttr on cxfamttr.familia = cxmodelo.familia" +
										" join cxtpmqve on cxtpmqve.tpmaqveic = cxmodelo.tpmaqveic" +
										" join ciendere on cscapas.nro_proprietario = ciendere.nro_endere" +
										" join cipessoa on ciendere.cgccpf = cipessoa.cgccpf and ciendere.tppessoa = cipessoa.tppessoa" +
										" join orpessoa on cipessoa.cgccpf = orpessoa.cgccpf and cipessoa.tppessoa = orpessoa.tppessoa and orpessoa.id_sistema = 1" +
										" where cscapas.id_oscapa = %d"
				, idOsCapa);
		
        Statement stmt = BancoDados.getConexao().createStatement();
        
        ResultSet res = stmt.executeQuery(sql);

        try {
        // Any further rows are ignored.
        if (res.next()) {
			
			veiculoFrota = new VeiculoFrotaType();
			
			Correlacao correlacao = null;
			
			// The DMS model code is translated through the CodigoModelo mapping. A fixed product
			// code is used when no mapping exists.
			correlacao = CorrelacaoDAO.pesquisaSisdia(BancoDados.getConexao(), "CodigoModelo", res.getString("produtoDMS"));
			
			if (correlacao.getMensagem().equals("OK")) {
				
				produto = correlacao.getPrVlr1();
				
			}
			else {
				
				produto = "AXOR2544";
				
			}

			// For example, tipovei "C" gives "Caminhao".
			String segmento = "";
			
			// tipovei must be non-empty. Letters not listed leave segmento empty.
			switch (res.getString("tipovei").charAt(0)) {

				case 'A':
					
					segmento = "Maquina Agricola/Construcao";
					
					break;
					
				case 'C':
					
					segmento = "Caminhao";
					
					break;
					
				case 'I':
					
					segmento = "Implemento Agricola";
					
					break;
					
				case 'M':
					
					segmento = "Moto";
					
					break;
					
				case 'O':
					
					segmento = "Onibus";
					
					break;
					
				case 'P':
					
					segmento = "Passeio";
					
					break;
					
				case 'U':
					
					segmento = "Utilitario";
					
					break;

			}
			
			
			// chassis, placa and idCliente are trimmed, so each must be non-null.
			veiculoFrota.setVin(res.getString("chassis").trim());
			veiculoFrota.setPlaca(res.getString("placa").trim());
			veiculoFrota.setDescricaoVeiculo(res.getString("descrmaqvei"));
			// When the mapping is found, its pr_vlr1 must be non-null, because it is trimmed here.
			veiculoFrota.setCodigoProduto(produto.trim());
			veiculoFrota.setNomeCliente(res.getString("nomepessoa"));
			veiculoFrota.setCodigoCliente(res.getString("idCliente").trim());
			// The sub-segment is always sent as an empty string.
			veiculoFrota.setSubSegmento("");
			// anofabric, renavan and quilometr must be plain numeric strings. Null, blank or
			// padded values such as "2015 " throw when parsed.
			veiculoFrota.setAnoFabricacao(new BigInteger(res.getString("anofabric")));
			veiculoFrota.setDescricaoFamilia(res.getString("descrfamilia"));
			veiculoFrota.setSegmento(segmento);
			// Unlike the year and mileage, which become BigInteger, renavan is parsed as a
			// BigDecimal.
			veiculoFrota.setRenavam(new BigDecimal(res.getString("renavan")));
			veiculoFrota.setKmOrdemServico(new BigInteger(res.getString("quilometr")));
        	
        }
        
        
		} finally {
		// Closing in finally releases the result and statement even when a lookup or a number
		// parse throws.
		res.close();
		stmt.close();
		}
		
        retorno.setVeiculoFrota(veiculoFrota);
		
		return retorno;
		
	}


}
