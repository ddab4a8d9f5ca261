package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.tabelas.TabCsitens;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Program holding the warranty check for a service order and two single-column line reports.
 * numRows is shared by both reports, so it counts lines written to either one.
 */
public class Eljd1000 extends Programa4gl {
	private PreparedStatement cursorCsitensGar;
	private String sqlCursorCsitensGar;
	private ResultSet cursorCursorCsitensGar;
	private boolean cursorCsitensGarPrmsOk;
	private List<Object> cursorCsitensGarPrms;
	private PreparedStatement select41;
	private ResultSet cursorSelect41;
	private java.io.PrintStream relatConf;
	private java.io.PrintStream relatXmlJdelips;
	Eljd1000RelatXmlJdelips salvaRelatXmlJdelips;
	int countRelatXmlJdelips;
	int linhaRelatXmlJdelips;
	Eljd1000RelatConf salvaRelatConf;
	int countRelatConf;
	int linhaRelatConf;
	private int numRows;		
	/**
	 * Ends the XML report. The finish call writes nothing, and only then is the stream closed.
	 */
	public void relatXmlJdelipsFinish(final java.io.PrintStream report) throws Exception {
		relatXmlJdelips(report, null, true, false);
		br.com.belrelia.f2j.utils.Report.close(report);
	}	
	public void relatXmlJdelips(final java.io.PrintStream report, final String llinhaxml, 
			final boolean finishReport, final boolean agrupando) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatXmlJdelips");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String llinhaxml " +	llinhaxml);
		iniciaMetodo("report:relatXmlJdelips");
		if(salvaRelatXmlJdelips != null) {
		}
		// A finish call returns here, before any counter or line number is changed.
		if(finishReport) {
			return;
		}
		countRelatXmlJdelips++;
		numRows++;
		// Each call writes one trimmed line. The line counter grows by what Report.print returns,
		// and that total is passed to Fgl.setLineNo.
		Object[] reportParams = new Object[]{1,"" + (Fgl.trim(llinhaxml))};
		linhaRelatXmlJdelips += br.com.belrelia.f2j.utils.Report.print(report, reportParams);
		Fgl.setLineNo(linhaRelatXmlJdelips);
		if(salvaRelatXmlJdelips != null) {
			salvaRelatXmlJdelips.setLlinhaxml(llinhaxml);
		}
		finalizaMetodo("report:relatXmlJdelips");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatXmlJdelips");
		return;
	}
	//////////////////////////////////////////////////////////////////////
	// funcao: osGarantia
	//
	// Parametros:
	// csoscapa ->lid_oscapa , int
	//
	// Retorno:
	// retorno1 -> int
	//////////////////////////////////////////////////////////////////////
	public int osGarantia(final int lidOscapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: osGarantia");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " +	Integer.toString(lidOscapa));
		iniciaMetodo("osGarantia");
		final TabCsitens csitens = new TabCsitens();
		final TabCttptran cttptran = new TabCttptran();
		
		int lcont = 0;
		int lretorno = 0;
		
		br.com.belrelia.f2j.utils.VariaveisNulas.set("ltemgarantia", false);
		
		try {
			sqlCursorCsitensGar = br.com.belrelia.f2j.utils.Sql.converte("SELECT csitens.tpordem \n" + 
					"FROM csitens \n" + 
					"WHERE csitens.id_oscapa  = ? ");
			cursorCsitensGar = br.com.belrelia.f2j.utils.Sql.declareCursor("cursorCsitensGar",sqlCursorCsitensGar,false);
			cursorCsitensGarPrms = new ArrayList<Object>();
			br.com.belrelia.sisdia.sql.BancoDados.setInt(cursorCsitensGar, 1, lidOscapa);
			cursorCsitensGarPrms.add(lidOscapa);
		} catch(SQLException e) { br.com.belrelia.sisdia.Erro.trataExcecao(e); }
		
		cursorCsitensGarPrmsOk = true;
		br.com.belrelia.sisdia.sql.BancoDados.setInt(cursorCsitensGar, 1, lidOscapa);		
		// Resets the row count before the fetch loop. Each fetched row then updates it.
		Fgl.getSqlca().setRow(0);
		if(cursorCsitensGarPrmsOk) {
			cursorCursorCsitensGar = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(cursorCsitensGar, sqlCursorCsitensGar);
		}
		while(cursorCsitensGarPrmsOk && cursorCursorCsitensGar.next()) {
			Fgl.getSqlca().setRow(cursorCursorCsitensGar);
			csitens.setTpordem(Fgl.getString(cursorCursorCsitensGar, 1));
			// The statement is prepared and closed again for every item. It reads cttptran.* by
			// position, so the column numbers 1 to 20 below follow the table's column order.
			// Reordering those columns would put the flags into the wrong fields.
			String sqlSelect41 = "select cttptran.*  FROM cstipoos , cttransa , cttptran  WHERE cstipoos.tpordem = ? AND cstipoos.transacao = cttransa.transacao AND cttransa.tipotransacao = cttptran.tipotransacao ";
			try {
				select41 = br.com.belrelia.f2j.utils.Sql.prepareStatement("Eljd1000:select41", sqlSelect41);
					br.com.belrelia.sisdia.sql.BancoDados.setString(select41, 1, csitens.getTpordem());
					cursorSelect41 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select41, sqlSelect41);
				// Only the first matching row is used. Sqlcode 0 or 100 records whether a row was
				// found, and the test after the try block relies on it.
				if(cursorSelect41.next()) {
					Fgl.getSqlca().setSqlcode(0);
					cttptran.setTipotransacao(Fgl.getString(cursorSelect41, 1));
					cttptran.setDescrtipotrans(Fgl.getString(cursorSelect41, 2));
					cttptran.setDevolucao(Fgl.getString(cursorSelect41, 3));
					cttptran.setComplemento(Fgl.getString(cursorSelect41, 4));
					cttptran.setTransferencia(Fgl.getString(cursorSelect41, 5));
					cttptran.setPodefilial(Fgl.getString(cursorSelect41, 6));
					cttptran.setRevisao(Fgl.getString(cursorSelect41, 7));
					cttptran.setCompvend(Fgl.getString(cursorSelect41, 8));
					cttptran.setConsumo(Fgl.getString(cursorSelect41, 9));
					cttptran.setGarantia(Fgl.getString(cursorSelect41, 10));
					cttptran.setDemonstra(Fgl.getString(cursorSelect41, 11));
					cttptran.setSimpreme(Fgl.getString(cursorSelect41, 12));
					cttptran.setDestruicao(Fgl.getString(cursorSelect41, 13));
					cttptran.setBonifica(Fgl.getString(cursorSelect41, 14));
					cttptran.setConsigna(Fgl.getString(cursorSelect41, 15));
					cttptran.setAjuste(Fgl.getString(cursorSelect41, 16));
					cttptran.setPermitapldir(Fgl.getString(cursorSelect41, 17));
					cttptran.setPassacxa(Fgl.getString(cursorSelect41, 18));
					cttptran.setRecompra(Fgl.getString(cursorSelect41, 19));
					cttptran.setRemessagarantia(Fgl.getString(cursorSelect41, 20));
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect41.close();
				br.com.belrelia.f2j.utils.Sql.close(select41);
			} catch(SQLException e) { br.com.belrelia.sisdia.Erro.trataExcecao(e); }
			
			// If one item's service type has no transaction type, the method returns 0 at once.
			// The items after it are not checked, even if one of them is a warranty.
			if(Fgl.getSqlca().getSqlcode() != 0) {
				finalizaMetodo("osGarantia");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: osGarantia");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + Integer.toString(lretorno));
				return lretorno;
			}
			if(	Fgl.equals(cttptran.getCompvend(), "N", 1)
				&& Fgl.equals(cttptran.getConsumo(), "N", 1)
				&& Fgl.equals(cttptran.getTransferencia(), "N", 1)
				&& Fgl.equals(cttptran.getGarantia(), "S", 1)
				&& Fgl.equals(cttptran.getRevisao(), "N", 1)
				&& Fgl.equals(cttptran.getDemonstra(), "N", 1)
				&& Fgl.equals(cttptran.getSimpreme(), "N", 1)
				&& Fgl.equals(cttptran.getDestruicao(), "N", 1)
				&& Fgl.equals(cttptran.getBonifica(), "N", 1)
				&& Fgl.equals(cttptran.getConsigna(), "N", 1)
				&& Fgl.equals(cttptran.getAjuste(), "N", 1)
				&& Fgl.equals(cttptran.getDevolucao(), "N", 1)
				&& Fgl.equals(cttptran.getComplemento(), "N", 1)
				&& Fgl.equals(cttptran.getRecompra(), "N", 1)			
				&& Fgl.equals(cttptran.getRemessagarantia(), "N", 1)) {
				lretorno = 1;
				br.com.belrelia.f2j.utils.VariaveisNulas.set("ltemgarantia", false);
				// The first warranty item is enough to stop the scan.
				break;
			}
		}
		if(cursorCsitensGarPrmsOk) {
			cursorCursorCsitensGar.close();
		}
		finalizaMetodo("osGarantia");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: osGarantia");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + Integer.toString(lretorno));
		return lretorno;
	}
	/**
	 * Ends the conference report. The finish call writes nothing before the stream is closed.
	 */
	public void relatConfFinish(final java.io.PrintStream report) throws Exception {
		relatConf(report, null, true, false);
		br.com.belrelia.f2j.utils.Report.close(report);
	}	
	public void relatConf(final java.io.PrintStream report, final String llinha, 
			final boolean finishReport, final boolean agrupando) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatConf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String llinha " +	llinha);
		iniciaMetodo("report:relatConf");
		if(salvaRelatConf != null) {
		}
		if(finishReport) {
			return;
		}
		// Same per-line logic as relatXmlJdelips, with its own line counter.
		countRelatConf++;
		numRows++;
		Object[] reportParams = new Object[]{1,"" + (Fgl.trim(llinha))};
		linhaRelatConf += br.com.belrelia.f2j.utils.Report.print(report, reportParams);
		Fgl.setLineNo(linhaRelatConf);
		if(salvaRelatConf != null) {
			salvaRelatConf.setLlinha(llinha);
		}
		finalizaMetodo("report:relatConf");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatConf");
		return;
	}
}
