package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfcome;
import br.com.belrelia.sisdia.tabelas.TabCnorcint;
import br.com.belrelia.sisdia.tabelas.TabCofilnfe;
import br.com.belrelia.sisdia.tabelas.TabNfestatus;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Builds NFe 4.00 text-layout lines for payments, intermediary data, cancellation and
 * inutilização. Each line is written to relatMagneticoNfe4, and the register fields must already
 * hold the current invoice data before any method is called.
 */
public class FNfemov04 extends Programa4gl {
	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	private TabCnnfcome regCnnfcome = new TabCnnfcome();
	private TabCicidade regFilCicidade = new TabCicidade();
	private TabNfestatus regNfestatus = new TabNfestatus();
	private TabCofilnfe regCofilnfe = new TabCofilnfe();
	private TabCnorcint regCnorcint = new TabCnorcint();

	/**
	 * Every generator rebuilds glinha completely before writing it.
	 */
	private String glinha = null;
	private int gcodintegracao;
	private String gindpag = null;

	/*
	------------------------------------------------------------------------
	 Geraçao do layout NFE 4.00
	------------------------------------------------------------------------
	*/

	/*
	------------------------------------------------------------------------
	 Pagamento
	------------------------------------------------------------------------
	*/
	private PreparedStatement cursorTmpParctef;
	private String sqlCursorTmpParctef;
	private ResultSet cursorCursorTmpParctef;
	private boolean cursorTmpParctefPrmsOk;
	private List<Object> cursorTmpParctefPrms;
	private PreparedStatement select395;
	private ResultSet cursorSelect395;
	private PreparedStatement select396;
	private ResultSet cursorSelect396;
	private PrintStream relatMagneticoNfe4;

	private int lastRow = -1;
	private boolean isLastRow;

	public void geraNfe465106550(int idRettef, int multCartoes) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe465106550");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidRettef " + idRettef);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lehmultcartoes " + multCartoes);
	
		iniciaMetodo("geraNfe465106550");
		double lvalor;
		int lcodigo = 0;
	
		// A single card skips the tmp_parctef query and writes one payment line through
		// geraNfe46510 with code 0.
		if (multCartoes == 1) {
			geraNfe46510(lcodigo);
			finalizaMetodo("geraNfe465106550");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe465106550");
			return;
		}
		try {
			sqlCursorTmpParctef = Sql.converte("SELECT tmp_parctef.valor  , tmp_parctef.tpag \nFROM tmp_parctef \nWHERE tmp_parctef.id_rettef  = ? ");
			cursorTmpParctef = Sql.declareCursor("cursorTmpParctef", sqlCursorTmpParctef, true);
			cursorTmpParctefPrms = new ArrayList<>();
			BancoDados.setInt(cursorTmpParctef, 1,  idRettef);
			cursorTmpParctefPrms.add(idRettef);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}                                   
		cursorTmpParctefPrmsOk = true;
		BancoDados.setInt(cursorTmpParctef, 1,  idRettef);
		// The sqlca row counter is reset before the fetch loop, and each fetched row then updates
		// it.
		Fgl.getSqlca().setRow(0);
		if (cursorTmpParctefPrmsOk) { cursorCursorTmpParctef = BancoDados.executeQuery(cursorTmpParctef, sqlCursorTmpParctef); }
		// One 6510 line is written per tmp_parctef row of this idRettef. No rows means no payment
		// lines at all.
		while (cursorTmpParctefPrmsOk && cursorCursorTmpParctef.next()) {
			Fgl.getSqlca().setRow(cursorCursorTmpParctef);
			lvalor = Fgl.getDouble(cursorCursorTmpParctef, 1);
			lcodigo = Fgl.getInt(cursorCursorTmpParctef, 2);
			// Fields are code;amount;indPag;. "&" positions are zero-filled and "<" positions are
			// left-justified, so code 3 becomes "03" and the integer part carries no leading
			// zeros. The decimal part always has two digits, and gindpag is padded or cut to
			// exactly one character.
			glinha = "6510" + ";" + Fgl.format(lcodigo, "&&") + ";" + Fgl.format((new FInteiro().inteiros(lvalor)), "<<<<<<<<<<&") + "."  + Fgl.format((new FDecimal().decimais(lvalor)), "&&") + ";" + StrUtils.rpad(gindpag, 1) + ";";
			isLastRow = Report.isLastRow(cursorCursorTmpParctef, lastRow);
			relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
		} 
		if (cursorTmpParctefPrmsOk) {cursorCursorTmpParctef.close(); }
	}

	/*
	------------------------------------------------------------------------
	 Informações Complementares de interesse do Contribuinte Informado pelo Posto de Abastecimento
	------------------------------------------------------------------------
	*/
	public void geraNfe46600() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe46600");
		iniciaMetodo("geraNfe46600");
	
		int lidorccap = 0;
	
		// This query looks up the orccap id linked to the current invoice header. If no row is
		// found, sqlcode becomes 100 and lidorccap stays 0, so the next query runs with id 0.
		String sqlSelect395 =
			"select cnorcnf.id_orccap "
			+ " FROM cnorcnf "
			+ " WHERE cnorcnf.id_nfcapa = ? ";
	
		try{
			select395 = Sql.prepareStatement("FNfemov04:select395", sqlSelect395); 
			// A null header id is bound as SQL null, so the query matches no row.
			BancoDados.setInt(select395, 1, regCnnfcapa.isIdNfcapaNull() ? null : regCnnfcapa.getIdNfcapa());
			cursorSelect395 = BancoDados.executeQuery(select395, sqlSelect395);
			if (cursorSelect395.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidorccap = Fgl.getInt(cursorSelect395, 1);
				
					// Registra se lidorccap veio nulo do banco
				Sql.setNull("lidOrccap", cursorSelect395);
			
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect395.close();
			Sql.close(select395);
		} catch (SQLException e) {
			Erro.trataExcecao(e);                    
		}                              
	
		String sqlSelect396 =
			"select cnorcint.* "
			+ " FROM cnorcint "
			+ " WHERE cnorcint.id_orccap = ? ";
	
		try{
			select396 = Sql.prepareStatement("FNfemov04:select396", sqlSelect396); 
			BancoDados.setInt(select396, 1, lidorccap);
			cursorSelect396 = BancoDados.executeQuery(select396, sqlSelect396);
			// regCnorcint is overwritten only when a row is found. With no row, it keeps whatever
			// it held before.
			if (cursorSelect396.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getRecord(cursorSelect396, regCnorcint, 1);
			
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect396.close();
			Sql.close(select396);
		} catch (SQLException e) {
			Erro.trataExcecao(e);                    
		}                              
	
		// The CNPJ is zero-filled to 14 digits, and the intermediary registration id is trimmed.
		glinha = "6600" + ";" + Fgl.format(regCnorcint.getCnpj(), "&&&&&&&&&&&&&&") + ";" + Fgl.trim(regCnorcint.getIdcadinterm()) + ";";
	
		isLastRow = Report.isLastRow(cursorCursorTmpParctef, lastRow);
		relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
		finalizaMetodo("geraNfe46600");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe46600");
	}

	/*
	------------------------------------------------------------------------
	 Cancelamento
	------------------------------------------------------------------------
	*/

	/*
	------------------------------------------------------------------------
	 Entidade
	------------------------------------------------------------------------
	*/
	public void cancelaNfe40000(int lhesat) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: cancelaNfe40000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lhesat " + lhesat);
	
		iniciaMetodo("cancelaNfe40000");
		int lano = 0;
		Object ldthopera = null;
		Object ldthopera2 = new FglDateTimeHS(new Date(-1,11,31));
	
		// Only the first 4 characters of the layout version are written.
		glinha = "0000" + ";" + Fgl.substring(regCofilnfe.getVersao(), 0, 4) + ";" + "CANCELAMENTO" + ";";
	
		// Only when lhesat is 1 does the header get the date/time code and sequence appended.
		// Otherwise it ends right after "CANCELAMENTO;".
		if (lhesat == 1) {
			lano = 1;
	
			// This marks lnrocaixa as not null in the null-variable registry.
			VariaveisNulas.set("lnrocaixa",false);
	        
			ldthopera = new DialibJ().dsCurrentHourToSecond();
			String lhora_ = ldthopera.toString();
			String dataCaracter;
	        // The layout is 3-digit sequence + yyyy + mm + dd + hhmmss, for example "001" followed
	        // by 14 date/time digits. The hour string is expected as "HH:MM:SS", and substrings
	        // 0-2, 3-5 and 6-8 pick hours, minutes and seconds.
	        dataCaracter = Fgl.format(lano,"&&&") + Fgl.format((Fgl.yearNull(new DialibJ().dsToday())),"&&&&") + Fgl.format((Fgl.monthNull(new DialibJ().dsToday())),"&&") + Fgl.format((Fgl.dayNull(new DialibJ().dsToday())),"&&") +  Fgl.substring(lhora_, 0,2) + Fgl.substring(lhora_, 3,5) + Fgl.substring(lhora_, 6,8);
	
	        // The header already ends in ";", so the code is appended directly as a new field,
	        // followed by the sequence again.
	        glinha = Fgl.trim(glinha) + Fgl.trim(dataCaracter) + ";" +  Fgl.format(lano,"&&&") + ";"  ;
	
		} 
	
		isLastRow = Report.isLastRow(cursorCursorTmpParctef, lastRow);
		relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
	
		finalizaMetodo("cancelaNfe40000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaNfe40000");
	}

	/*
	------------------------------------------------------------------------
	 Informaçao do documento a ser cancelado
	------------------------------------------------------------------------
	*/
	public void cancelaNfe41000() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: cancelaNfe41000");
	
		iniciaMetodo("cancelaNfe41000");
	
		Object lcount = null;
	
		String lchave = chaveNfe4();
	
		glinha = "1000;ID" + Fgl.trim(lchave) + ";";
	
		isLastRow = Report.isLastRow(cursorCursorTmpParctef, lastRow);
		relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
		finalizaMetodo("cancelaNfe41000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaNfe41000");
	}

	/*
	------------------------------------------------------------------------
	 Informações do evento
	------------------------------------------------------------------------
	*/
	public void cancelaNfe41100() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: cancelaNfe41100");
		iniciaMetodo("cancelaNfe41100");
		Object lcount = null;
		int li = 0;
		Object ldthora = null;
		String lmotcanc = "";
	
		// The cancellation reason is taken only from the comment row numbered 10000. Any other row
		// leaves the reason empty.
		if (regCnnfcome.getNrolinha() ==10000 ) {
			lmotcanc = regCnnfcome.getObservacao();
		} 
	
		for (li = 1; li<=10;li++) {
			// Each of the first 10 positions is tested, and every space found drops the first
			// character of the protocol. The shift happens in place, so later positions are tested
			// on the shortened string.
			if (Fgl.equals(Fgl.substring(regNfestatus.getProtocolo(), li - 1, li) , " ")) {
				regNfestatus.setProtocolo(Fgl.substring(regNfestatus.getProtocolo(), 1, 20) );
			} 
		} 
	
		String lhora_;
		// Only integration code 99 sends the event time, in UTC form. Otherwise the last field is
		// empty.
		if (gcodintegracao == 99 ) {
			lhora_ = new DialibJ().datahoraFormatoUtc(regNfestatus.getDataHora(),  0);
		} else {
			lhora_ = "";
		}
	
		String lmotcancNova;
		lmotcancNova = retiraAcentuacaoNfe4(lmotcanc);
	
		// This line is not closed by a trailing ";", unlike the other layout lines in this class.
		glinha = "1100" + ";" + Fgl.format(regCofilnfe.getAmbiente(), "&") + ";" + "CANCELAR;" + Fgl.trim(regNfestatus.getChaveNfe()) + ";" + Fgl.trim(regNfestatus.getProtocolo()) + ";" +  Fgl.trim(lmotcancNova) + ";" + Fgl.trim(lhora_) ;
	
		isLastRow = Report.isLastRow(cursorCursorTmpParctef, lastRow);
		relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
		finalizaMetodo("cancelaNfe41100");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaNfe41100");
	}

	/*
	===> informaçoes da Tag "A|2.00|" de cancelamento <===
	*/
	public void cancelaNfe4A() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: cancelaNfe4A");
	

		iniciaMetodo("cancelaNfe4A");
	
		glinha = "A|2.00|";
	
		isLastRow = Report.isLastRow(cursorCursorTmpParctef, lastRow);
		relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
	

		finalizaMetodo("cancelaNfe4A");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaNfe4A");
	}

	/*
	===> informaçoes da Tag "Id" de cancelamento <===
	*/
	public void cancelaNfe4Id() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: cancelaNfe4Id");
	

		iniciaMetodo("cancelaNfe4Id");
		Object lcount = null;
	
		String lchave = chaveNfe4();
	
		// This is the pipe-delimited form of the 1000 ID line, using the same key from chaveNfe4.
		glinha = "ID|ID" + Fgl.trim(lchave) + "|";
	
		isLastRow = Report.isLastRow(cursorCursorTmpParctef, lastRow);
		relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
	

		finalizaMetodo("cancelaNfe4Id");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaNfe4Id");
	}

	/*
	===> informaçoes da Tag "E|" de cancelamento <===
	*/
	public void cancelaNfe4E() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: cancelaNfe4E");
	

		iniciaMetodo("cancelaNfe4E");
		Object lcount = null;
		int li = 0;
		String lmotcanc = "";
	
		if (regCnnfcome.getNrolinha() ==10000 ) {
			lmotcanc = regCnnfcome.getObservacao();
		} 
	
		for (li = 1; li<=10;li++) {
			if (Fgl.equals(Fgl.substring(regNfestatus.getProtocolo(), li - 1, li) , " ")) {
				regNfestatus.setProtocolo(Fgl.substring(regNfestatus.getProtocolo(), 1, 20) );
			} 
		} 
	
		String lmotcancNova;
		lmotcancNova = retiraAcentuacaoNfe4(lmotcanc);
	
		// This is the pipe-delimited form of the 1100 cancel event. It carries no UTC time field
		// and is closed by "|".
		glinha = "E|" + Fgl.format(regCofilnfe.getAmbiente(), "&") + "|" + "CANCELAR|" + Fgl.trim(regNfestatus.getChaveNfe()) + "|" + Fgl.trim(regNfestatus.getProtocolo()) + "|" +  Fgl.trim(lmotcancNova) + "|" ;
	
		isLastRow = Report.isLastRow(cursorCursorTmpParctef, lastRow);
		relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
	

		finalizaMetodo("cancelaNfe4E");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaNfe4E");
	}

	/*
	------------------------------------------------------------------------
	 Inutilizaçao
	------------------------------------------------------------------------
	*/

	/*
	------------------------------------------------------------------------
	 Entidade
	------------------------------------------------------------------------
	*/
	public void inutilizaNfe40000() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: inutilizaNfe40000");
	
		iniciaMetodo("inutilizaNfe40000");
		glinha = "0000" + ";" + Fgl.substring(regCofilnfe.getVersao(), 0, 4) + ";" + "INUTILIZACAO" + ";";
	
		isLastRow = Report.isLastRow(cursorCursorTmpParctef, lastRow);
		relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
	
		finalizaMetodo("inutilizaNfe40000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: inutilizaNfe40000");
	}

	/*
	------------------------------------------------------------------------
	 Informaçao do documento a ser inutilizado
	------------------------------------------------------------------------
	*/
	public void inutilizaNfe41000() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: inutilizaNfe41000");
	

		iniciaMetodo("inutilizaNfe41000");
		int lcoduf = 0;
		Object lcount = null;
		String lanoch = "";
	
		// The UF code is taken from the state of the branch's city record, regFilCicidade.
		lcoduf = new BNfecoduf().codUfTabelaIbge(regFilCicidade.getUfederacao());
	
		// Only the last two digits of the current year are used in the ID, through substring 2-4.
		lanoch = Fgl.format((Fgl.yearNull(new DialibJ().dsToday())),"&&&&");
	
		// The ID is UF(2) + year(2) + CNPJ/CPF(14) + model "55" + series(3) + first number(9) +
		// last number(9), which is 41 characters after "ID". Both numbers are nronota, so a note
		// numbered 123 gives "000000123000000123".
		glinha = "1000;" + "ID" + Fgl.format(lcoduf,"&&") + Fgl.substring(lanoch, 2,4) + Fgl.format(regCnnfcapa.getCgccpf(),"&&&&&&&&&&&&&&") + "55" + Fgl.format(Fgl.substring(regCnnfcapa.getSerienf(), 0, 3),"&&&") + Fgl.format(regCnnfcapa.getNronota(),"&&&&&&&&&") + Fgl.format(regCnnfcapa.getNronota(),"&&&&&&&&&") + ";";
	
		isLastRow = Report.isLastRow(cursorCursorTmpParctef, lastRow);
		relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
	
		finalizaMetodo("inutilizaNfe41000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: inutilizaNfe41000");
	}

	/*
	------------------------------------------------------------------------
	 Informaçao de faixa de documentos a serem inutilizados
	------------------------------------------------------------------------
	*/
	public void inutilizaFaixaNfe41000(int lnotainicial, int lnotafinal) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: inutilizaFaixaNfe41000");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnotainicial " + lnotainicial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnotafinal " + lnotafinal);
	

		iniciaMetodo("inutilizaFaixaNfe41000");
		int lcoduf = 0;
		Object lcount = null;
		String lanoch = "";
	
		lcoduf = new BNfecoduf().codUfTabelaIbge(regFilCicidade.getUfederacao());
	
		lanoch = Fgl.format((Fgl.yearNull(new DialibJ().dsToday())),"&&&&");
	
		// This uses the same 41-character ID as the single-note version, but the range bounds go
		// in the last two 9-digit slots.
		glinha = "1000;" + "ID" + Fgl.format(lcoduf,"&&") + Fgl.substring(lanoch, 2,4) + Fgl.format(regCnnfcapa.getCgccpf(),"&&&&&&&&&&&&&&") + "55" + Fgl.format(Fgl.substring(regCnnfcapa.getSerienf(), 0, 3),"&&&") + Fgl.format(lnotainicial,"&&&&&&&&&") + Fgl.format(lnotafinal,"&&&&&&&&&") + ";";
	
		isLastRow = Report.isLastRow(cursorCursorTmpParctef, lastRow);
		relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
	

		finalizaMetodo("inutilizaFaixaNfe41000");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: inutilizaFaixaNfe41000");
	}

	/*
	------------------------------------------------------------------------
	 Informações do evento
	------------------------------------------------------------------------
	*/
	public void inutilizaNfe41100() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: inutilizaNfe41100");
	
		iniciaMetodo("inutilizaNfe41100");
		Object lcount = null;
		int li = 0;
		int lcoduf = 0;
		String luf = "";
		int lserie = 0;
		String mescap = "";
	
		lcoduf = new BNfecoduf().codUfTabelaIbge(regFilCicidade.getUfederacao());
	
		if (regCnnfcome.getNrolinha() ==10000 ) {
			mescap = regCnnfcome.getObservacao();
		} 
	
		// The series comes from the first 3 characters of serienf. When parsing fails, line 458
		// records lserie as null for the null-variable registry.
		lserie = Fgl.parseInt(Fgl.trim(Fgl.substring(regCnnfcapa.getSerienf(), 0, 3)));
	
		VariaveisNulas.set("lserie",Fgl.isErroParse());
		String lanoch;
		lanoch = Fgl.format((Fgl.yearNull(new DialibJ().dsToday())),"&&&&");
	
		String lmotcancNova;
		lmotcancNova = retiraAcentuacaoNfe4(mescap);
	
		// Unlike the 1000 ID, series and note numbers here are left-justified with no zero fill.
		// Series "1" prints as "1" and note 123 prints as "123".
		glinha = "1100" + ";" + Fgl.format(regCofilnfe.getAmbiente(), "&") + ";" + "INUTILIZAR;" + Fgl.format(lcoduf,"&&") + ";" + Fgl.substring(lanoch, 2,4) + ";" + Fgl.format(regCnnfcapa.getCgccpf(),"&&&&&&&&&&&&&&") + ";" + "55;" + Fgl.format(lserie,"<<&") + ";" + Fgl.format(regCnnfcapa.getNronota(),"<<<<<<<<&") + ";" + Fgl.format(regCnnfcapa.getNronota(),"<<<<<<<<&") + ";"  + Fgl.trim(lmotcancNova) + ";";
	
		// Only integration code 99 gets the 4-digit year of the note date as an extra trailing
		// field.
		if (gcodintegracao == 99 ) {
	        glinha = Fgl.trim(glinha) + Fgl.format((Fgl.yearNull(regCnnfcapa.getDtnota())),"&&&&") + ";"   ;
		} 
	
		isLastRow = Report.isLastRow(cursorCursorTmpParctef, lastRow);
		relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
		finalizaMetodo("inutilizaNfe41100");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: inutilizaNfe41100");
	}

	/*
	------------------------------------------------------------------------
	 Informações de INutilizacao de faixa de documentos
	------------------------------------------------------------------------
	*/
	public void inutilizaFaixaNfe41100(int lnotainicial, int lnotafinal) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: inutilizaFaixaNfe41100");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnotainicial " + lnotainicial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnotafinal " + lnotafinal);
	
		iniciaMetodo("inutilizaFaixaNfe41100");
		Object lcount = null;
		int li = 0;
		int lcoduf = 0;
		String luf = "";
		int lserie = 0;
		String mescap = "";
	
		lcoduf = new BNfecoduf().codUfTabelaIbge(regFilCicidade.getUfederacao());
	
		if (regCnnfcome.getNrolinha() ==10000 ) {
			mescap = regCnnfcome.getObservacao();
		} 
	
	    lserie = Fgl.parseInt(Fgl.trim(Fgl.substring(regCnnfcapa.getSerienf(), 0, 3)));
	
		VariaveisNulas.set("lserie",Fgl.isErroParse());
		String lanoch;
		lanoch = Fgl.format((Fgl.yearNull(new DialibJ().dsToday())),"&&&&");
	
		String lmotcancNova;
		lmotcancNova = retiraAcentuacaoNfe4(mescap);
	
	    glinha = "1100" + ";" + Fgl.format(regCofilnfe.getAmbiente(), "&") + ";" + "INUTILIZAR;" + Fgl.format(lcoduf,"&&") + ";" + Fgl.substring(lanoch, 2,4) + ";" + Fgl.format(regCnnfcapa.getCgccpf(),"&&&&&&&&&&&&&&") + ";" + "55;" + Fgl.format(lserie,"<<&") + ";" + Fgl.format(lnotainicial,"<<<<<<<<&") + ";" + Fgl.format(lnotafinal,"<<<<<<<<&") + ";" + Fgl.trim(lmotcancNova) + ";"  ;
	
		if (gcodintegracao == 99 ) {
	        glinha = Fgl.trim(glinha) + Fgl.format((Fgl.yearNull(regCnnfcapa.getDtnota())),"&&&&") + ";"   ;
		} 
	
		isLastRow = Report.isLastRow(cursorCursorTmpParctef, lastRow);
		relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
	
		finalizaMetodo("inutilizaFaixaNfe41100");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: inutilizaFaixaNfe41100");
	}

}
