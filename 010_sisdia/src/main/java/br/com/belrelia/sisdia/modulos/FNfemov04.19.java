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
import br.com.belrelia.sisdia.tabelas.TabChempres;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCisubstr;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfdcrf;
import br.com.belrelia.sisdia.tabelas.TabCptporpa;
import br.com.belrelia.sisdia.tabelas.TabNfescan;
import br.com.belrelia.sisdia.tabelas.TabNfestatus;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Each geraNfe4xxxx method builds one semicolon-separated record whose first field is the record
 * code, keeps it in glinha and writes it through relatMagneticoNfe4. The values come from the reg*
 * fields, which must be loaded before the call.
 */
public class FNfemov04 extends Programa4gl {

	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	private TabCnnfcapa regCnnfcapaRef = new TabCnnfcapa();
	private TabCnnfdcrf regCnnfdcrf = new TabCnnfdcrf();
	private TabCptporpa regCptporpa = new TabCptporpa();
	private TabCipessoa regFilCipessoa = new TabCipessoa();
	private TabCicidade regFilCicidade = new TabCicidade();
	private TabChempres regChempres = new TabChempres();
	private TabCisubstr regCisubstr = new TabCisubstr();
	private TabNfestatus regNfestatusRef = new TabNfestatus();

	private TabNfescan regNfescan = new TabNfescan();

	private String glinha = null;
	private int gcodintegracao;


	private ResultSet cursorCursorConsuxmll;

	private PreparedStatement select296;	
	private ResultSet cursorSelect296;
	private PreparedStatement select297;	
	private ResultSet cursorSelect297;
	
	private PrintStream relatMagneticoNfe4;
	
	
	private int lastRow = -1;
	private boolean isLastRow;
	private String auxSubstring;
	private boolean exitWhile;
	private boolean continueWhile;
	
	
	public void geraNfe42110() throws Exception {
		Debug.write( Debug.Tipo.FLUXO, 1, "funcao: geraNfe42110");

		iniciaMetodo( "geraNfe42110" );
		String chavenfe = null ;
		int lidNfcapa = 0 ;

		// The key is looked up only when the status record has none. Otherwise the stored key is
		// written as it is.
		if ( (Fgl.length(regNfestatusRef.getChaveNfe()) <= 0) ) {

					String sqlSelect296 = "select cnnfcapa.id_nfcapa "
							+ " FROM cnnfcapa , cnnfdcrf " 
							+ " WHERE cnnfcapa.nronota = cnnfdcrf.nronota"
							+ " AND cnnfcapa.serienf = cnnfdcrf.serienf"
							+ " AND cnnfcapa.cgccpf = cnnfdcrf.cgccpf"
							+ " AND cnnfcapa.tppessoa = cnnfdcrf.tppessoa"
							+ " AND cnnfdcrf.id_nfcapa = ? ";
					try{ 
						select296 = Sql.prepareStatement( "FNfemov04:select296", sqlSelect296 );
						// This finds the id_nfcapa of the note in cnnfcapa that matches this
						// note's cnnfdcrf row on number, series, cgccpf and person type.
						BancoDados.setInt( select296, 1, regCnnfcapa.isIdNfcapaNull() ? null : (Integer)regCnnfcapa.getIdNfcapa() );
						cursorSelect296 = BancoDados.executeQuery( select296, sqlSelect296 );
						
						if ( cursorSelect296.next() ) {
							Fgl.getSqlca().setSqlcode( 0 );
							lidNfcapa = Fgl.getInt(cursorSelect296, 1);
							Sql.setNull("lidNfcaparef", cursorSelect296);
						} else {
							Fgl.getSqlca().setSqlcode( 100 );
						}
						
						cursorSelect296.close( );
						
						Sql.close( select296 );
					}
					catch ( SQLException e ) {
						Erro.trataExcecao( e );
					}
					

					String sqlSelect297 = "select cnnfnfe.chavenfe "
							+ " FROM cnnfnfe " 
							+ " WHERE cnnfnfe.id_nfcapa = ? ";
					try{ 
						select297 = Sql.prepareStatement( "FNfemov04:select297", sqlSelect297 );
						// If the first query found no row, lidNfcapa is still 0 and the key is
						// queried for id 0.
						BancoDados.setInt( select297, 1, lidNfcapa );
						cursorSelect297 = BancoDados.executeQuery( select297, sqlSelect297 );
						
						if ( cursorSelect297.next() ) {
							Fgl.getSqlca().setSqlcode( 0 );
							chavenfe = Fgl.getString(cursorSelect297, 1);
							Sql.setNull("lchavenfe1", cursorSelect297);
						} else {
							Fgl.getSqlca().setSqlcode( 100 );
						}
						
						cursorSelect297.close( );
						
						Sql.close( select297 );
					}
					catch ( SQLException e ) {
						Erro.trataExcecao( e );
					}
					

					// Only the second query's sqlcode is tested here, because it was set last.
					if ( (Fgl.getSqlca().getSqlcode() != 0) ) {
						chavenfe = null;
					}

			// The status record is overwritten only when a key was found. With no key the record
			// is written as "2110;" followed by the trimmed existing key.
			if ( (Fgl.length(chavenfe) > 0) ) {
				regNfestatusRef.setChaveNfe(chavenfe);
			}

			glinha = "2110;" + Fgl.trim(regNfestatusRef.getChaveNfe());
		} else {
			glinha = "2110;" + Fgl.trim(regNfestatusRef.getChaveNfe());
		}


		// Every generator writes through the same writer with the flag false. Only the last-row
		// test depends on the cursor position.
		isLastRow = Report.isLastRow(cursorCursorConsuxmll, lastRow);
		relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

		finalizaMetodo( "geraNfe42110" );
		Debug.write( Debug.Tipo.FLUXO, 1, "return: geraNfe42110");

	}


	public void geraNfe42120() throws Exception {
		Debug.write( Debug.Tipo.FLUXO, 1, "funcao: geraNfe42120");

		iniciaMetodo( "geraNfe42120" );
		int lcodigoUF = 0 ;
		int lserienf = 0 ;
		BNfecoduf bNfeCodUf = new BNfecoduf();
		lcodigoUF = (int)bNfeCodUf.codUfTabelaIbge(regFilCicidade.getUfederacao());
		// Only the first three characters of the series are parsed. A parse error marks lserienf
		// as null in VariaveisNulas.
		lserienf = Fgl.parseInt(Fgl.substring(regCnnfcapaRef.getSerienf(), 0, 3));
		VariaveisNulas.set("lserienf", Fgl.isErroParse());
		// A zero series is reset to a non-null 0, so it prints as "0" rather than as a null.
		if ( ((Fgl.equals(lserienf, 0)) || (Fgl.equals(Fgl.length(lserienf), 0))) ) {
			lserienf = 0;
			VariaveisNulas.set("lserienf", false);
		}

		// An "&" mask pads with leading zeros: cgccpf 12345 prints as 00000000012345. "<"
		// positions print left-aligned with no padding.
		glinha = "2120;" + Fgl.format(Integer.valueOf(lcodigoUF), "<&") + ";" + Fgl.format(regCnnfcapaRef.getDtnota(), "yymm") + ";" + Fgl.format(Long.valueOf(regCnnfcapaRef.getCgccpf()), "&&&&&&&&&&&&&&") + ";" + "01" + ";" + Fgl.format(Integer.valueOf(lserienf), "<<&") + ";" + Fgl.format(Integer.valueOf(regCnnfcapaRef.getNronota()), "<<<<<<<<&") + ";";

		isLastRow = Report.isLastRow(cursorCursorConsuxmll, lastRow);
		relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

		finalizaMetodo( "geraNfe42120" );
		Debug.write( Debug.Tipo.FLUXO, 1, "return: geraNfe42120");

	}


	public void geraNfe42130() throws Exception {
		Debug.write( Debug.Tipo.FLUXO, 1, "funcao: geraNfe42130");

		iniciaMetodo( "geraNfe42130" );
		String lanomesStr = null ;
		int lcodigoUF = 0 ;
		int i2 = 0 ;
		String vcgccpf = null ;
		String vinscestadual = null ;
		int lserienf = 0 ;
		BNfecoduf bNfeCodUf = new BNfecoduf();
		lcodigoUF = (int)bNfeCodUf.codUfTabelaIbge(regCnnfdcrf.getUfederacao());
		vinscestadual = Fgl.spaces(4);
		// vinscestadual is reused here as scratch space for the year before it receives the
		// inscription.
		vinscestadual = String.valueOf(Fgl.year(regCnnfdcrf.getAnomes()));
		// The last two digits of the year are followed by the zero-padded month, so year 2023 and
		// month 7 give "2307".
		lanomesStr = Fgl.trim(Fgl.substring(vinscestadual, 2, 4)) + Fgl.format(Fgl.monthNull(regCnnfdcrf.getAnomes()), "&&");
		vcgccpf = Fgl.spaces(14);
		// Person type 1 is padded to 11 digits. Any other type is padded to 14.
		if ( regCnnfdcrf.getTppessoa() == 1 ) {
				vcgccpf = Fgl.format(regCnnfdcrf.getCgccpf(), "&&&&&&&&&&&");
		} else {
				vcgccpf = Fgl.format(regCnnfdcrf.getCgccpf(), "&&&&&&&&&&&&&&");
		}
		vinscestadual = regCnnfdcrf.getInscestadual();
		if ( !(Fgl.equals(regCnnfdcrf.getInscestadual(), "ISENTO")) ) {
				// copia para o inicio apenas os caracteres que nao sao separadores (. , - /)
				for (int i = 1; i <= 20; i++) {
					if ( !(Fgl.equals(Fgl.substring(regCnnfdcrf.getInscestadual(), ((i -1) +1 ) - 1, ((i -1) +1)), ".")) && !(Fgl.equals(Fgl.substring(regCnnfdcrf.getInscestadual(), ((i -1) +1 ) - 1, ((i -1) +1)), ",")) && !(Fgl.equals(Fgl.substring(regCnnfdcrf.getInscestadual(), ((i -1) +1 ) - 1, ((i -1) +1)), "-")) && !(Fgl.equals(Fgl.substring(regCnnfdcrf.getInscestadual(), ((i -1) +1 ) - 1, ((i -1) +1)), "/")) ) {
						i2 = i2 + 1;
						VariaveisNulas.set("i2", false);
						auxSubstring = Fgl.substring(regCnnfdcrf.getInscestadual(), (i - 1) , i);
						vinscestadual = StrUtils.alteraString(vinscestadual, i2, i2, auxSubstring);
					}
			}

		}
		lserienf = Fgl.parseInt(Fgl.substring(regCnnfdcrf.getSerienf(), 0, 3));
		VariaveisNulas.set("lserienf", Fgl.isErroParse());
		if ( ((Fgl.equals(lserienf, 0)) || (Fgl.equals(Fgl.length(lserienf), 0))) ) {
			lserienf = 0;
			VariaveisNulas.set("lserienf", false);
		}

		glinha = "2130;" + Fgl.format(Integer.valueOf(lcodigoUF), "<&") + ";" + Fgl.trim(lanomesStr) + ";" + Fgl.trim(vcgccpf) + ";" + Fgl.trim(vinscestadual) + ";" + Fgl.trim(regCptporpa.getDoctofiscal()) + ";" + Fgl.format(Integer.valueOf(lserienf), "<<&") + ";" + Fgl.format(Integer.valueOf(regCnnfdcrf.getNronota()), "<<<<<<<<&") + ";";

		
		isLastRow = Report.isLastRow(cursorCursorConsuxmll, lastRow);
		relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

		finalizaMetodo( "geraNfe42130" );
		Debug.write( Debug.Tipo.FLUXO, 1, "return: geraNfe42130");

	}


	public void geraNfe42150(int lnroequip, int lnrocoo) throws Exception {
		Debug.write( Debug.Tipo.FLUXO, 1, "funcao: geraNfe42150");
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lnroequip " + lnroequip);
		Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lnrocoo " + lnrocoo);

		iniciaMetodo( "geraNfe42150" );

		// "2D" is a fixed field. The equipment number prints as up to 3 left-aligned digits and
		// the COO as up to 6.
		glinha = "2150;2D;" + Fgl.format(Integer.valueOf(lnroequip), "<<&") + ";" + Fgl.format(Integer.valueOf(lnrocoo), "<<<<<&") + ";";

		
		isLastRow = Report.isLastRow(cursorCursorConsuxmll, lastRow);
		relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

		finalizaMetodo( "geraNfe42150" );
		Debug.write( Debug.Tipo.FLUXO, 1, "return: geraNfe42150");

	}


	public void geraNfe42180() throws Exception {
		Debug.write( Debug.Tipo.FLUXO, 1, "funcao: geraNfe42180");

		iniciaMetodo( "geraNfe42180" );
		String vdt120 = null ; 
		String vdthoraini = null ;
		// The stored start time is used only when the integration code is not 8, a start time
		// exists and a contingency reason is filled in.
		if ( (!(Fgl.equals(gcodintegracao, 8))) && ((regNfescan.getDthoraini() != null)) && (!(Fgl.length(regNfescan.getMotconting()) == 0)) ) {
			vdt120 = Fgl.spaces(19);
			vdthoraini = "";
			if ( regNfescan.getDthoraini() != null ) {
				vdthoraini = regNfescan.getDthoraini().toString();
			}
			
			auxSubstring = "T";
			// These positions assume the layout yyyy-mm-dd hh:mm:ss. Position 11 is the date/time
			// separator, and positions 17-19 force the seconds to ":00".
			vdt120 = StrUtils.alteraString(vdthoraini, 11, 11, auxSubstring);
			auxSubstring = ":00";
			vdt120 = StrUtils.alteraString(vdt120, 17, 19, auxSubstring);
		} else {
			vdt120 = Fgl.spaces(19);
			vdthoraini = new DialibJ().dsCurrentYearToSecond().toString();
			if (gcodintegracao == 8)
			{
				auxSubstring = " ";
				// For integration 8 the blank separator is kept so that FglDateTimeYS.parseStr can
				// read the text back.
				vdt120 = StrUtils.alteraString(vdthoraini, 11, 11, auxSubstring);
			}
			else 
			{
				auxSubstring = "T";
				vdt120 = StrUtils.alteraString(vdthoraini, 11, 11, auxSubstring);
			}
			// This overwrites the reason in regNfescan itself, so later readers of the record see
			// this default text.
			regNfescan.setMotconting("CONTINGENCIA POR PROBLEMAS TECNICOS");
		}
		String dhEmissao ;
		if (gcodintegracao == 8)
			{
				dhEmissao = new DialibJ().datahoraFormatoUtc(FglDateTimeYS.parseStr(vdt120), 1);
			}
		else
			{
				auxSubstring = "00:00:00";
				// Positions 12-19 hold the time. Replacing them with 00:00:00 keeps only the
				// emission date at midnight.
				dhEmissao = Fgl.trim(StrUtils.alteraString(vdt120, 12, 19, auxSubstring));
			}
		glinha = "2180;" + Fgl.trim(dhEmissao) + ";" + Fgl.trim(regNfescan.getMotconting()) + ";";
		
		isLastRow = Report.isLastRow(cursorCursorConsuxmll, lastRow);
		relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

		finalizaMetodo( "geraNfe42180" );
		Debug.write( Debug.Tipo.FLUXO, 1, "return: geraNfe42180");

	}


	public void geraNfe42200() throws Exception {
		Debug.write( Debug.Tipo.FLUXO, 1, "funcao: geraNfe42200");

		iniciaMetodo( "geraNfe42200" );
		String lrzsocialnome = null ;
		String lrzsocialnomeFormat = null ;
		int i2 = 0 ;
		String linscestadual = null ;
		String linscestadual2 = null ;
		String linscestadual2FieldTratada = null ;
		String linscmunicip = null ;
		
		// remove os separadores (. , - /) das inscricoes
		linscestadual = regFilCipessoa.getInscestadual();
		
		if ( !(Fgl.equals(regFilCipessoa.getInscestadual(), "ISENTO")) ) {
							
				for (int i = 1; i <= 20; i++) {
					if ( !(Fgl.equals(Fgl.substring(regFilCipessoa.getInscestadual(), ((i -1) +1 ) - 1, ((i -1) +1)), ".")) && !(Fgl.equals(Fgl.substring(regFilCipessoa.getInscestadual(), ((i -1) +1 ) - 1, ((i -1) +1)), ",")) && !(Fgl.equals(Fgl.substring(regFilCipessoa.getInscestadual(), ((i -1) +1 ) - 1, ((i -1) +1)), "-")) && !(Fgl.equals(Fgl.substring(regFilCipessoa.getInscestadual(), ((i -1) +1 ) - 1, ((i -1) +1)), "/")) ) {
						i2 = i2 + 1;
						VariaveisNulas.set("i2", false);
						auxSubstring = Fgl.substring(regFilCipessoa.getInscestadual(), (i - 1) , i) ;
						linscestadual = StrUtils.alteraString(linscestadual, i2, i2, auxSubstring);
					}
			}

		}
		// i2 must restart at 0 before each inscription is compacted. Otherwise characters would be
		// written past the start.
		i2 = 0;
		VariaveisNulas.set("i2", false);
		linscestadual2 = regCisubstr.getInscestadual();
		// The compaction works on a copy, so regCisubstr keeps its original inscription.
		linscestadual2FieldTratada = linscestadual2;
		if (!(Fgl.equals(regCisubstr.getInscestadual(), "ISENTO")) ) {

				for (int i = 1; i <= 20; i++) {
					if ( !(Fgl.equals(Fgl.substring(regCisubstr.getInscestadual(), ((i -1) +1 ) - 1, ((i -1) +1)), ".")) && !(Fgl.equals(Fgl.substring(regCisubstr.getInscestadual(), ((i -1) +1 ) - 1, ((i -1) +1)), ",")) && !(Fgl.equals(Fgl.substring(regCisubstr.getInscestadual(), ((i -1) +1 ) - 1, ((i -1) +1)), "-")) && !(Fgl.equals(Fgl.substring(regCisubstr.getInscestadual(), ((i -1) +1 ) - 1, ((i -1) +1)), "/")) ) {
						i2 = i2 + 1;
						VariaveisNulas.set("i2", false);
						auxSubstring = Fgl.substring(regCisubstr.getInscestadual(), (i - 1) , i) ;
						linscestadual2FieldTratada = StrUtils.alteraString(linscestadual2FieldTratada, i2, i2, auxSubstring);
					}
			}

		}
		 
		i2 = 0;
		VariaveisNulas.set("i2", false);
		linscmunicip = regFilCipessoa.getInscmunicip();
		if ( !(Fgl.equals(regFilCipessoa.getInscmunicip(), "ISENTO")) ) {

				// The municipal inscription is scanned over 15 characters, not 20.
				for (int i = 1; i <= 15; i++) {
					if ( !(Fgl.equals(Fgl.substring(regFilCipessoa.getInscmunicip(), ((i -1) +1 ) - 1, ((i -1) +1)), ".")) && !(Fgl.equals(Fgl.substring(regFilCipessoa.getInscmunicip(), ((i -1) +1 ) - 1, ((i -1) +1)), ",")) && !(Fgl.equals(Fgl.substring(regFilCipessoa.getInscmunicip(), ((i -1) +1 ) - 1, ((i -1) +1)), "-")) && !(Fgl.equals(Fgl.substring(regFilCipessoa.getInscmunicip(), ((i -1) +1 ) - 1, ((i -1) +1)), "/")) ) {
						i2 = i2 + 1;
						VariaveisNulas.set("i2", false);
						auxSubstring = Fgl.substring(regFilCipessoa.getInscmunicip(), (i - 1) , i) ;
						linscmunicip = StrUtils.alteraString(linscmunicip, i2, i2, auxSubstring);
					}
			}

		}

		// An empty municipal inscription is written as "0".
		if ( (Fgl.length(linscmunicip) == 0) ) {
			linscmunicip = "0";
		}
		 
		lrzsocialnome = regFilCipessoa.getRazaosocial();
		// When the company name is empty, the person's name is used instead.
		if ( (Fgl.isEmptyOrNull(regFilCipessoa.getRazaosocial())) || (Fgl.length(regFilCipessoa.getRazaosocial()) <= 0)) {
			lrzsocialnome = regFilCipessoa.getNomepessoa();
		}
		
		// remove os espacos iniciais
		while ((Fgl.length(lrzsocialnome) > 0) && (Fgl.equals(Fgl.charAt(lrzsocialnome, 1), " "))) {
			int ltamstr = Fgl.length(lrzsocialnome);
			VariaveisNulas.set("ltamstr", false);
			// Each pass drops the first character. The loop ends on the first non-blank character
			// or on an empty string.
			lrzsocialnome = Fgl.substring(lrzsocialnome, 1, ltamstr);
					
		}
		exitWhile = false;
		continueWhile = false;		
		// Leading blanks are stripped from nomeguerra in the record itself. The accent removal
		// below is also stored back into the record.
		while ((Fgl.length(regFilCipessoa.getNomeguerra()) > 0) && (Fgl.equals(Fgl.charAt(regFilCipessoa.getNomeguerra(), 1), " "))) {
			int ltamstr = Fgl.length(regFilCipessoa.getNomeguerra());
			VariaveisNulas.set("ltamstr", false);
			regFilCipessoa.setNomeguerra(Fgl.substring(regFilCipessoa.getNomeguerra(), 1, ltamstr));
					
		}
		exitWhile = false;
		continueWhile = false;

		// For a fiscal code starting with "5", the second state inscription is written empty.
		if ( (Fgl.equals(Fgl.substring(regCnnfcapa.getCodfiscal(), 0, 1), "5")) ) {
			linscestadual2FieldTratada = "";
		}
		
		lrzsocialnomeFormat = retiraAcentuacaoNfe4(lrzsocialnome);
		regFilCipessoa.setNomeguerra(retiraAcentuacaoNfe4(regFilCipessoa.getNomeguerra()));

		glinha = "2200;" + Fgl.format(Long.valueOf(regCnnfcapa.getCgccpf()), "&&&&&&&&&&&&&&") + ";" + Fgl.trim(lrzsocialnomeFormat) + ";" + Fgl.trim(regFilCipessoa.getNomeguerra()) + ";" + Fgl.trim(linscestadual) + ";" + Fgl.trim(linscestadual2FieldTratada) + ";" + Fgl.trim(linscmunicip) + ";" + Fgl.format(Integer.valueOf(regChempres.getCnae()), "&&&&&&&") + ";" + Fgl.trim("3") + ";";

		isLastRow = Report.isLastRow(cursorCursorConsuxmll, lastRow);
		relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

		finalizaMetodo( "geraNfe42200" );
		Debug.write( Debug.Tipo.FLUXO, 1, "return: geraNfe42200");

	}


}
