/*
 * Builds the data for an order-quote event and records invoices awaiting follow-up, using plain
 * SQL over the shared `BancoDados` connection. `carregaNotasOrcamento` reads the `ororcame` row
 * and finds at most one invoice for it. It looks first in `cnorcnf`, falling back to the
 * `id_nfcapa` stored on the quote, and maps the invoice's `cancelada` code to a
 * `StatusNotaFiscalType`. It returns a `NotaFiscal` holding the event, the raw code and, for some
 * codes, a pending invoice id. `gravaOrNotPen` takes such an id and status and inserts or updates
 * its `ornotpen` row. Both methods close their statements but leave the connection open.
 */
package com.belrelia.ldo.cons.DAO;

import br.com.quanevel.www.comercio.orcamento.OrcamentoEBM.V1.EnviarEventosOrcamentoHybrisRequest;
import br.com.quanevel.www.ebo.NotaFiscal.V1.NotaFiscalEBOType;
import br.com.quanevel.www.ebo.NotaFiscal.V1.StatusNotaFiscalType;
import br.com.quanevel.www.ebo.Orcamento.V1.OrcamentoEBOType;

import com.belrelia.ldo.cons.modelo.NotaFiscal;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class EventosOrcDAO {
	
	/**
	 * Returns a `NotaFiscal` whose status is "" and pending id is 0 when no invoice is found. The
	 * pending id is nonzero only for codes R, E and C.
	 */
	public static NotaFiscal carregaNotasOrcamento(int idOrccap) throws SQLException {
		
		NotaFiscal enviaNotaFiscal = new NotaFiscal();
		EnviarEventosOrcamentoHybrisRequest enviaEvento = new EnviarEventosOrcamentoHybrisRequest();
			
		Connection conexao = BancoDados.getConexao();	
		Statement stmt = conexao.createStatement();
		ResultSet res = null;
		try {
		
		String sql = "";
		// Stays 0 when the quote row is missing, which turns off the fallback lookup below.
		int idNfcapa = 0;
		int idNfcapaPendente = 0;
		String statusDMS = "";		
		
		OrcamentoEBOType orcamento = new OrcamentoEBOType();
		sql = String.format("select * from ororcame where id_orccap = %d", idOrccap);
		res = stmt.executeQuery(sql);
		if (res.next()) {
			orcamento.setNumeroPedido(res.getString("nroExterno").trim());
			idNfcapa = res.getInt("id_nfcapa");
		}
		res.close();
		
		//PEGA A NOTA DA TABELA CRUZAMENTO ORC NF CAPA, MAIS VIGENTE
		sql  = String.format("select lpad(cnnfcapa.filial, 3, '0') || '/' || lpad(cnnfcapa.nronota, 7, '0') || '/' || cnnfcapa.serienf as nota, cnnfcapa.cancelada, cnnfcapa.id_nfcapa from cnorcnf join cnnfcapa on cnorcnf.id_nfcapa = cnnfcapa.id_nfcapa where cnorcnf.id_orccap = %d order by cnorcnf.id_nfcapa desc", idOrccap);
		// Ends as 0 or 1. A value of 1 means `sql` currently holds a query that returned a row.
		int quant = 0;	
		res = stmt.executeQuery(sql);
		if (res.next()) {
			quant = 1;
		} else if (idNfcapa > 0) {
			sql  = String.format("select lpad(cnnfcapa.filial, 3, '0') || '/' || lpad(cnnfcapa.nronota, 7, '0') || '/' || cnnfcapa.serienf as nota, cnnfcapa.cancelada, cnnfcapa.id_nfcapa from cnnfcapa where cnnfcapa.id_nfcapa = %d order by cnnfcapa.id_nfcapa desc", idNfcapa);
			res = stmt.executeQuery(sql);	
			if (res.next()) {
				quant = 1;
			} 
		}		
		res.close();
		
		if (quant > 0) {	
			NotaFiscalEBOType notasFiscais[] = new NotaFiscalEBOType[quant];	
			// The result set used for probing was closed, so whichever query matched last is run
			// again to read its first row.
			res = stmt.executeQuery(sql);			
			quant = 0;
			if(res.next()) {
				statusDMS = res.getString("cancelada");
				// Codes not handled by the switch keep this default E.
				StatusNotaFiscalType statusNF = StatusNotaFiscalType.E;
				// Example: 'S' gives status C and leaves the pending id at 0, while 'C' gives
				// status T and records `id_nfcapa`.
				switch (statusDMS.charAt(0)) {
					case 'I':
						statusNF = StatusNotaFiscalType.I;
						break;
					case 'D':
						statusNF = StatusNotaFiscalType.I;
						break;
					case 'S':
						statusNF = StatusNotaFiscalType.C;						
						break;
					case 'R':
						statusNF = StatusNotaFiscalType.R;
						idNfcapaPendente = res.getInt("id_nfcapa");
						break;							
					case 'N':
						statusNF = StatusNotaFiscalType.A;
						break;
					case 'E':
						statusNF = StatusNotaFiscalType.E;
						idNfcapaPendente = res.getInt("id_nfcapa");
						break;
					case 'C':
						statusNF = StatusNotaFiscalType.T;
						idNfcapaPendente = res.getInt("id_nfcapa");
						break;											
				}

				NotaFiscalEBOType notaFiscal = new NotaFiscalEBOType();
				notaFiscal.setNumeroNotaFiscal(res.getString("nota"));
				notaFiscal.setStatusNotaFiscal(statusNF);
				notasFiscais[quant++] = notaFiscal;
			}
			orcamento.setNotasFiscais(notasFiscais);
		}
		
		// The event is filled in even when no invoice was found; the quote then has no invoice
		// array set.
		enviaEvento.setOrcamento(orcamento);	
		enviaNotaFiscal.setEventoOrc(enviaEvento);
		enviaNotaFiscal.setIdNfcapa(idNfcapaPendente);
		enviaNotaFiscal.setStatus(statusDMS);
		
		} finally {
			stmt.close();
			if (res != null)
				res.close();
		}
		res = null;
		stmt = null;
		conexao = null;
		return enviaNotaFiscal;
	}
	
	/**
	 * Upserts the pending row keyed by `id_sistema` 1 and the invoice id. Both branches reset
	 * `enviouTarefa` to 'N' and store the quote id.
	 */
	public static void gravaOrNotPen(int idNfCapaPendente, String status, int idOrccap) throws SQLException {
		
		Connection conexao = BancoDados.getConexao();
		Statement stmt = conexao.createStatement();
		ResultSet res = null;
		
		String sql = "";		
		
		sql = String.format("select * from ornotpen where id_sistema = 1 and id_nfcapa = %d", idNfCapaPendente);
		res = stmt.executeQuery(sql);
		
		String stIntermed = "N";
		// `stintermed` is 'S' only for status "R". For example, "E" or "C" store 'N'.
		if (status.equals("R"))
			stIntermed = "S";
		
		if (res.next()) {
			sql = String.format("update ornotpen set enviouTarefa = 'N', id_orccap = %d, stintermed = '%s' where id_sistema = 1 and id_nfcapa = %d", idOrccap, stIntermed, idNfCapaPendente);
		} else {
			// This positional insert depends on the table's column order: system, invoice, quote,
			// `enviouTarefa`, `stintermed`.
			sql = String.format("insert into ornotpen values (1, %d, %d, 'N', '%s')", idNfCapaPendente, idOrccap, stIntermed);
		}		
		stmt.executeUpdate(sql);
		
		stmt.close();
		res.close();
		stmt = null;
		res = null;
		conexao = null;
	}

}
