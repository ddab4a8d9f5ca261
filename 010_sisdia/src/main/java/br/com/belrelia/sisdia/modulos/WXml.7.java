package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnretinc;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Handles a retinc import: links CNINCVEN rows to their retinc ids and keeps error messages in
 * TMP_ERRO. It also prints those messages as a report and sets the run status in PAR_W_XML.
 */
public class WXml extends Programa4gl {
	
	/**
	 * For each retinc entry, finds the notes that carry its id and looks each one up in CNINCVEN.
	 * The lookup uses id_nfcapa plus id_nfitem when JdeNfitem is "S", and id_nfcapa alone when
	 * JdeNfcapa is "S". The first matching row is used.
	 */
	public void atualizaCnincven() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaCnincven");
		iniciaMetodo("atualizaCnincven");
		int atuRetinc_S = 0;
		int atuRetinc_C = 0;
		int atuRetinc_E = 0;
		int falhaNota = 0;
		int falhaAtualizando = 0;
		int iCnretinc = 0;
		int iNota = 0;
		int idCapa = 0;
		int idItem = 0;
		int idRetinc = 0;
		iCnretinc = 1;
		for (iCnretinc = iCnretinc; iCnretinc <= i1; iCnretinc++) {
			iNota = 1;
			for (iNota = iNota; iNota <= i2; iNota++) {

				// Only notes whose sequence is positive and equals this retinc entry's id go on.
				// Sequence 0 never matches, and any other note is skipped for this entry.
				if ((tabNotas [(iNota) - 1].getSequencia() > 0) &&
					( tabNotas [(iNota) - 1].getSequencia() == tabCnretinc [(iCnretinc) - 1].getIdRetinc() )) {
				} else {
					continue;
				}

				// busca a nota pelo id_nfitem ou pelo id_nfcapa
				idCapa = 0;
				// These are cleared for every note, so ids and null flags from the previous note
				// cannot leak into this one.
				VariaveisNulas.set("lidNfcapa", false);
				idItem = 0;
				VariaveisNulas.set("lidNfitem", false);
				idRetinc = 0;
				VariaveisNulas.set("lidRetinc", false);
				// select jde usa o ID_NFITEM
				if ( Fgl.equals(tabNotas [(iNota) - 1].getJdeNfitem() , "S") ) {
					String sqlSelect16 = "select cnincven.id_nfcapa , cnincven.id_nfitem , cnincven.id_retinc  FROM cnincven  WHERE cnincven.id_nfcapa = ? AND cnincven.id_nfitem = ? ";
					try {
						select16 = Sql.prepareStatement("WXml:select16", sqlSelect16);
						BancoDados.setInt(select16, 1,
								tabNotas [(iNota) - 1].isIdNfcapaNull() ? null
								: Integer.valueOf(tabNotas [(iNota) - 1].getIdNfcapa()));
						BancoDados.setInt(select16, 2,
								tabNotas [(iNota) - 1].isIdNfitemNull() ? null
								: Integer.valueOf(tabNotas [(iNota) - 1].getIdNfitem()));
						cursorSelect16 = BancoDados.executeQuery(select16, sqlSelect16);
						if (cursorSelect16.next()) {
							Fgl.getSqlca().setSqlcode(0);
							idCapa = Fgl.getInt(cursorSelect16, 1);
							Sql.setNull("lidNfcapa", cursorSelect16);
							idItem = Fgl.getInt(cursorSelect16, 2);
							Sql.setNull("lidNfitem", cursorSelect16);
							idRetinc = Fgl.getInt(cursorSelect16, 3);
							Sql.setNull("lidRetinc", cursorSelect16);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect16.close();
						Sql.close(select16);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					// A missing row and a row with id_nfcapa 0 are treated the same. Both lead to
					// the "nao cadastrada" message below.
					if (Fgl.getSqlca().getSqlcode() != 0 || idCapa == 0) {
						idCapa = 0;
						VariaveisNulas.set("lidNfcapa", false);
						idItem = 0;
						VariaveisNulas.set("lidNfitem", false);
					}
				} else {
					// select padrao usa id_nfcapa
					if ( Fgl.equals(tabNotas [(iNota) - 1].getJdeNfcapa() , "S") ) {
						String sqlSelect17 = "select cnincven.id_nfcapa , cnincven.id_retinc  FROM cnincven  WHERE cnincven.id_nfcapa = ? ";
						try {
							select17 = Sql.prepareStatement("WXml:select17", sqlSelect17);
							BancoDados.setInt(select17, 1,
									tabNotas [(iNota) - 1].isIdNfcapaNull() ? null
									: Integer.valueOf(tabNotas [(iNota) - 1].getIdNfcapa()));
							cursorSelect17 = BancoDados.executeQuery(select17, sqlSelect17);
							if (cursorSelect17.next()) {
								Fgl.getSqlca().setSqlcode(0);
								idCapa = Fgl.getInt(cursorSelect17, 1);
								Sql.setNull("lidNfcapa", cursorSelect17);
								idRetinc = Fgl.getInt(cursorSelect17, 2);
								Sql.setNull("lidRetinc", cursorSelect17);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect17.close();
							Sql.close(select17);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						if (Fgl.getSqlca().getSqlcode() != 0 || idCapa == 0) {
							idCapa = 0;
							VariaveisNulas.set("lidNfcapa", false);
						}
					}
				}

				if ( idCapa > 0 ) {
					// The link is written only when the row's id_retinc is null. A row already
					// tied to a retinc keeps its value.
					if (VariaveisNulas.isNull("lidRetinc"))
					       {
					// nota fiscal sem retinc
						if ( Fgl.equals(tabNotas [(iNota) - 1].getJdeNfitem() , "S") ) {
							// The error action is CONTINUE only around this statement, so the
							// sqlcode test below decides whether to log the failure and stop this
							// retinc's notes.
							Erro.setAcao(Erro.Acao.CONTINUE);
							try {
								String cmdUpd3 = "update cnincven set CNINCVEN.ID_RETINC = ? where CNINCVEN.ID_NFCAPA = ? AND CNINCVEN.ID_NFITEM = ?";
								PreparedStatement statement = Sql.prepareStatement("WXml:cmdUpd3", cmdUpd3);
								BancoDados.setInt(statement, 1,
										tabCnretinc [(iCnretinc) - 1].isIdRetincNull() ? null
										: Integer.valueOf(tabCnretinc [(iCnretinc) - 1].getIdRetinc()));
								BancoDados.setInt(statement, 2, idCapa);
								BancoDados.setInt(statement, 3, idItem);
								BancoDados.executeUpdate(statement, cmdUpd3);
								// An update that matches no row still counts as success here.
								Fgl.getSqlca().setSqlcode(0);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
							if (Fgl.getSqlca().getSqlcode() != 0) {
								new DialibJ().erroLog(  Fgl.getSqlca().getSqlcode(), "Erro ao atualizar CNINCVEN por Item " + idCapa + " " + idItem, 0, 0);
								glmensagem = "Erro ao atualizar CNINCVEN - " + Fgl.format(Integer.valueOf(idCapa),"#&") + " " + Fgl.format(Integer.valueOf(idItem),"#&");
								gravaErros();
								// This break leaves only the note loop. The next retinc entry is
								// still processed.
								break;
							}
						} else {
							if ( Fgl.equals(tabNotas [(iNota) - 1].getJdeNfcapa() , "S") ) {
								Erro.setAcao(Erro.Acao.CONTINUE);
								try {
									String cmdUpd4 = "update cnincven set CNINCVEN.ID_RETINC = ? where CNINCVEN.ID_NFCAPA = ?";
									PreparedStatement statement = Sql.prepareStatement("WXml:cmdUpd4", cmdUpd4);
									BancoDados.setInt(statement, 1,
											tabCnretinc [(iCnretinc) - 1].isIdRetincNull() ? null
											: Integer.valueOf(tabCnretinc [(iCnretinc) - 1].getIdRetinc()));
									BancoDados.setInt(statement, 2, idCapa);
									BancoDados.executeUpdate(statement, cmdUpd4);
									Fgl.getSqlca().setSqlcode(0);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								Erro.setAcao(Erro.Acao.STOP);
								Erro.setAcao(Erro.Acao.CALL);
								if (Fgl.getSqlca().getSqlcode() != 0) {
									new DialibJ().erroLog(  Fgl.getSqlca().getSqlcode(), "Erro ao atualizar CNINCVEN por capa " + idCapa, 0, 0);
									glmensagem = "Erro ao atualizar CNINCVEN - " + Fgl.format(Integer.valueOf(idCapa),"#&");
									gravaErros();
									break;
								}
							}
						}
					}
				} else {
					// This also runs for a note whose JDE flags are both other than "S". No lookup
					// is made for it, so idCapa stays 0.
					glmensagem = "Nota nao cadastrada (CNINCVEN) - " + Fgl.format(Integer.valueOf(tabNotas [(iNota) - 1].getIdNfcapa()),"<<<<<<<<&");
					gravaErros();
				}
			}
		}
		finalizaMetodo("atualizaCnincven");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCnincven");
	}

	/**
	 * Stores glmensagem as an error. It must be set before the call.
	 */
	public void gravaErros() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaErros");
		iniciaMetodo("gravaErros");
		// The error flag is raised on every call, even when the message is already stored.
		gtemerros = 1;
		String sqlSelect18 = "select tmp_erro.*  FROM tmp_erro  WHERE tmp_erro.mensagem = ? ";
		try {
			select18 = Sql.prepareStatement("WXml:select18", sqlSelect18);
			BancoDados.setString(select18, 1, glmensagem);
			cursorSelect18 = BancoDados.executeQuery(select18, sqlSelect18);
			if (cursorSelect18.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect18.close();
			Sql.close(select18);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The message is inserted only when no identical message exists yet, so repeated failures
		// show up once in the report.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				String cmdIns2 = "insert into tmp_erro  values(?)";
				PreparedStatement statement = Sql.prepareStatement("WXml:cmdIns2", cmdIns2);
				BancoDados.setString(statement, 1, glmensagem);
				BancoDados.executeUpdate(statement, cmdIns2);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tmp_erro");
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(  Fgl.getSqlca().getSqlcode(), "Erro ao inserir TMP_ERRO - " + glmensagem, 0, 0);
			}
		}
		finalizaMetodo("gravaErros");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaErros");
	}

	/**
	 * Recreates TMP_ERRO empty, with messages of up to 100 characters and an index on the message.
	 */
	public void criaTempTable() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criaTempTable");
		iniciaMetodo("criaTempTable");
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlDrop = "drop TABLE TMP_ERRO";
		Statement stmtDrop = Sql.createStatement();
		try {
			// The drop runs under CONTINUE so a missing TMP_ERRO does not stop the run. Its
			// sqlcode is overwritten by the create that follows.
			stmtDrop.execute(sqlDrop);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtDrop);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlCreate = "create TEMP TABLE TMP_ERRO ( MENSAGEM CHAR ( 100 ) ) WITH NO LOG";
		Statement stmtCreate = Sql.createStatement();
		try {
			stmtCreate.execute(sqlCreate);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtCreate);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// If the create fails, the index is not attempted.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(  Fgl.getSqlca().getSqlcode(), "Erro ao criar TMP_ERRO", 0, 0);
			finalizaMetodo("criaTempTable");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTempTable");
			return;
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		String sqlIndex = "create INDEX I_TMP_ERRO ON TMP_ERRO ( MENSAGEM )";
		Statement stmtIndex = Sql.createStatement();
		try {
			stmtIndex.execute(sqlIndex);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtIndex);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(  Fgl.getSqlca().getSqlcode(), "Erro ao criar indice TMP_ERRO", 0, 0);
		}
	}

	public void relatorioErros() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: relatorioErros");
		iniciaMetodo("relatorioErros");
		String vdata = null;
		vdata = Fgl.format(gtoday,"yyyymmdd");
		// The name is the report path, then the lowercased program name, then "_", the 8-digit
		// date and ".rel". For program WXML this gives wxml_ followed by the date and .rel.
		Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + Fgl.downshift(Global.getNomePrograma()) + "_" + StrUtils.rpad(vdata, 8) + ".rel");

		relatErros = Report.open(Global.getNomeRelatorio());
		linhaRelatErros = 0;
		numRows = 0;
		countRelatErros = 0;
		try {
			sqlCursorErros = Sql.converte(
				"SELECT tmp_erro.* \n" +
				"FROM tmp_erro \n" +
				"ORDER by 1 ");
			cursorErros = Sql.declareCursor("cursorErros", sqlCursorErros, true);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorErrosPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (cursorErrosPrmsOk) {
			// The cursor orders by the only column, so messages are printed in sorted order.
			cursorCursorErros = BancoDados.executeQuery(cursorErros, sqlCursorErros);
		}
		while (cursorErrosPrmsOk && cursorCursorErros.next()) {
			Fgl.getSqlca().setRow(cursorCursorErros);
			glmensagem = Fgl.getString(cursorCursorErros, 1);
			isLastRow = Report.isLastRow(cursorCursorErros, lastRow);
			relatErros(relatErros, false, isLastRow);
		}
		if (cursorErrosPrmsOk) {
			cursorCursorErros.close();
		}
		// This method is called only for a run with errors. It always logs the failure and sets
		// gprocessook to 0, so atualizaParWXml writes status 3.
		new DialibJ().erroLog( 0, "Ocorreram erros na importação dos dados!", 0, 0);
		relatErrosFinish(relatErros);
		new DialibJ().confirmaImp();
		gprocessook = 0;
		atualizaParWXml();
		finalizaMetodo("relatorioErros");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: relatorioErros");
	}

	public void relatErrosFinish(final PrintStream ___outputFile) throws Exception {
		relatErros(___outputFile, true, false);
		Report.close(___outputFile);
	}

	public void relatErros(final PrintStream ___outputFile, final boolean ____fim, final boolean ____isLastRow) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatErros");
		iniciaMetodo("report:relatErros");
		if (salvaRelatErros != null) {
		}
		if ( ! (____fim) ) {
			// Once 63 lines (linhasPagina) are used, a newline and form feed close the page. The
			// counter resets and the page number advances before the next header.
			if ( (linhaRelatErros >= linhasPagina) ) {
				if ( ___outputFile != null ) {
					___outputFile.print ("\n\f");
				}
				linhaRelatErros = 0;
				Fgl.setLineNo(linhaRelatErros);
				Fgl.incPageNo();
			}
		}
		if ( ! (____fim) ) {
			// The header is written at the top of every page, before the first detail line on it.
			if ( (linhaRelatErros == 0) ) {
				// The program name starts at column 1. The date, time and page number start at
				// column 53.
				linhaRelatErros += Report.print (___outputFile, new Object[] {1,"" + Global.getNomeGuerra(), 53,"" + gtoday + " " + Fgl.current() + "  " + Fgl.format(Integer.valueOf(Fgl.getPageNo()),"PAG:###")});
				Fgl.setLineNo(linhaRelatErros);
				linhaRelatErros += Fgl.skip (___outputFile, 1);
				Fgl.setLineNo(linhaRelatErros);
				linhaRelatErros += Report.print (___outputFile, new Object[] {1,"" + Global.getSisProgVer() + "-" + Global.getDescPrograma()});
				Fgl.setLineNo(linhaRelatErros);
				linhaRelatErros += Fgl.skip (___outputFile, 1);
				Fgl.setLineNo(linhaRelatErros);
				linhaRelatErros += Report.print (___outputFile, new Object[] {1,"----------------------------------------------------------------------------------------------------"});
				Fgl.setLineNo(linhaRelatErros);
				linhaRelatErros += Report.print (___outputFile, new Object[] {1,"DESCRICAO DOS ERROS                                                                                 "});
				Fgl.setLineNo(linhaRelatErros);
				linhaRelatErros += Report.print (___outputFile, new Object[] {1,"----------------------------------------------------------------------------------------------------"});
				Fgl.setLineNo(linhaRelatErros);
				linhaRelatErros += Fgl.skip (___outputFile, 1);
				Fgl.setLineNo(linhaRelatErros);
			}
		}
		// The finishing call writes nothing. relatErrosFinish closes the stream right after it.
		if (____fim) {
			return;
		}
		// Both counters count detail lines, one per stored error message.
		countRelatErros = (countRelatErros) + (1);
		numRows = numRows + 1;
		linhaRelatErros += Report.print (___outputFile, new Object[] {1,"" + glmensagem});
		Fgl.setLineNo(linhaRelatErros);
		if (salvaRelatErros != null) {
		}
		finalizaMetodo("report:relatErros");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatErros");
	}

	public void atualizaParWXml() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaParWXml");
		iniciaMetodo("atualizaParWXml");
		String vlogin = null;
		String vstatusNovo = null;
		// Status 2 is written only when gprocessook is exactly 1. Any other value gives 3.
		if (gprocessook == 1) {
			vstatusNovo = String.valueOf(2);
		} else {
			vstatusNovo = String.valueOf(3);
		}
		vlogin = Fgl.downshift(Global.getNomeUsuario());
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// The update matches on company, subprocess and the lowercased user login.
			String cmdUpd5 = "update par_w_xml set PAR_W_XML.STATUS = ? where PAR_W_XML.FILIAL = ? AND PAR_W_XML.PROCESSO = ? AND PAR_W_XML.LOGIN = ?";
			PreparedStatement statement = Sql.prepareStatement("WXml:cmdUpd5", cmdUpd5);
			BancoDados.setString(statement, 1, vstatusNovo);
			BancoDados.setInt(statement, 2, Global.isCodigoEmpresaNull() ? null : Global.getCodigoEmpresa());
			BancoDados.setString(statement, 3, gsubproceso);
			BancoDados.setString(statement, 4, vlogin);
			BancoDados.executeUpdate(statement, cmdUpd5);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(  0, "Erro ao atualizar PAR_W_WML - " + gsubproceso, 0, 0);
		}
		finalizaMetodo("atualizaParWXml");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaParWXml");
	}

	/**
	 * Both tables hold up to 200 entries. i2 and i1 give how many are filled, and the loops index
	 * them from 1.
	 */
	private Registro1[] tabNotas = new Registro1[200];
	private int i2;

	private TabCnretinc[] tabCnretinc = new TabCnretinc[200];
	private int i1;

	private String gsubproceso = null;
	private FglDate gtoday;
	private int gtemerros;
	private String glmensagem = null;
	private int gprocessook;
	private PrintStream relatErros;
	WXmlRelatErros salvaRelatErros;
	int countRelatErros;
	int linhaRelatErros;
	private int numRows;
	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;

	private PreparedStatement select16;
	private ResultSet cursorSelect16;
	private PreparedStatement select17;
	private ResultSet cursorSelect17;
	private PreparedStatement select18;
	private ResultSet cursorSelect18;
	private PreparedStatement cursorErros;
	private String sqlCursorErros;
	private ResultSet cursorCursorErros;
	private boolean cursorErrosPrmsOk;
}
