package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Loads the pre-OS rows queued in tmp_mobile, sends one web-service request per row through an
 * external command, and copies each answer from tmp_trabalho into tmp_retorno_mobile. Failures are
 * logged to tmp_msg_erro.
 */
public class WMobile extends Programa4gl {

	private PreparedStatement cursorRetornoMobile;
	private String sqlCursorRetornoMobile;
	private ResultSet cursorCursorRetornoMobile;
	private boolean cursorRetornoMobilePrmsOk;
	private PreparedStatement cursorTmpTrabalhoBusca;
	private String sqlCursorTmpTrabalhoBusca;
	private ResultSet cursorCursorTmpTrabalhoBusca;
	private boolean cursorTmpTrabalhoBuscaPrmsOk;
	private PreparedStatement select1;
	private ResultSet cursorSelect1;
	private PrintStream relatServico;
	WMobileRelatServico salvaRelatServico;
	WMobileRelatServico salvaAtuaisRelatServico;
	int countRelatServico;
	int linhaRelatServico;
	private int numRows;
	private int lastRow = -1;
	private boolean isLastRow;

	// Processa dados Retornado pelo WS
	public void buscaDadosWs() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaDadosWs");
		iniciaMetodo("buscaDadosWs");
		int lcont = 0;
		int lcont1 = 0;
		String lcommand = null;
		Object lexclui = null;
		int lsqlcode = 0;
		String lpath = null;
		int lidPreos = 0;
		int lfilial = 0;
		String lcgccpf = null;
		// Fixed table of 200 slots, filled in cursor order. Every slot is pre-built, so the walk
		// below can read any slot without a null check.
		Registro1[] Arquivo = new Registro1[200];
		for (int iArquivo = 0; iArquivo < 200; iArquivo++) {
			Arquivo[iArquivo] = new Registro1();
		}
		Registro2 lDadosConexao = new Registro2();
		Registro3 lrec = new Registro3();
		Registro4 lrec_trabalho = new Registro4();
		System.out.println("busca_dados_ws cursor_retorno_mobile");
		lDadosConexao.setFilial(null);
		lDadosConexao.setUsuario(null);
		lDadosConexao.setSenha(null);
		lDadosConexao.setAmbiente(null);
		lDadosConexao.setUrl(null);
		lDadosConexao.setApikey(null);
		lDadosConexao.setCertificado(null);
		lrec.setStatusRetorno(null);
		lrec.setIntId(null);
		lrec.setNomepessoa(null);
		lrec.setFone(null);
		lrec.setCelular(null);
		lrec.setPlaca(null);
		lrec.setQuilometr(null);
		lrec.setEndeletronic(null);
		lrec.setDescrfamilia(null);
		lrec.setAnofabric(null);
		lrec.setModelo(null);
		lrec.setPrisma(null);
		lrec.setCliaconinsp(null);
		lrec.setIdPreos(null);
		lrec.setObseracao(null);
		lrec.setCgccpf(null);
		lrec.setIntStatus(null);
		lrec.setDescrintst(null);
		lrec.setMensagem(null);
		lrec_trabalho.setIdSequencial(null);
		lrec_trabalho.setQuantidade(null);
		lrec_trabalho.setStatus(null);
		lrec_trabalho.setIntStatus(null);
		lrec_trabalho.setIntEmpresa(null);
		lrec_trabalho.setStrTpordem(null);
		lrec_trabalho.setStrNomepessoa(null);
		lrec_trabalho.setStrFone(null);
		lrec_trabalho.setStrCelular(null);
		lrec_trabalho.setStrEmail(null);
		lrec_trabalho.setStrCidade(null);
		lrec_trabalho.setStrUf(null);
		lrec_trabalho.setStrFamilia(null);
		lrec_trabalho.setStrPlaca(null);
		lrec_trabalho.setStrChassi(null);
		lrec_trabalho.setStrModelo(null);
		lrec_trabalho.setStrDescricaomarca(null);
		lrec_trabalho.setStrAnofabricacao(null);
		lrec_trabalho.setStrColaborador(null);
		lrec_trabalho.setDtChegada(null);
		lrec_trabalho.setDtHora(null);
		lrec_trabalho.setStrKm(null);
		lrec_trabalho.setStrRevisao(null);
		lrec_trabalho.setStrPacote(null);
		lrec_trabalho.setStrSintoma(null);
		lrec_trabalho.setIntIdAgendamento(null);
		lrec_trabalho.setStrCnpj(null);
		lrec_trabalho.setMensagem(null);
		lrec_trabalho.setIntId(null);
		lrec_trabalho.setStrVeiculo(null);
		lrec_trabalho.setStrAnofabricacaomodelo(null);
		lrec_trabalho.setStrPrisma(null);
		lrec_trabalho.setStrClienteacompanhainspecao(null);
		lrec_trabalho.setStrObservacoes(null);
		lrec_trabalho.setIntCnpj(null);
		lrec_trabalho.setStrNomestatus(null);
		lrec_trabalho.setError(null);
		// If a cursor declaration fails, Erro.trataExcecao handles it and the method carries on.
		try {
			sqlCursorRetornoMobile = Sql.converte("SELECT tmp_mobile.id_preos  , " + "tmp_mobile.filial  , "
					+ "tmp_mobile.cgccpf \n" + "FROM tmp_mobile ");
			cursorRetornoMobile = Sql.declareCursor("cursorRetornoMobile", sqlCursorRetornoMobile, true);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		try {
			sqlCursorTmpTrabalhoBusca = Sql.converte("SELECT tmp_trabalho.* \n" + "FROM tmp_trabalho ");
			cursorTmpTrabalhoBusca = Sql.declareCursor("cursorTmpTrabalhoBusca", sqlCursorTmpTrabalhoBusca, false);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		int qtdeTABArquivo000 = 0;
		VariaveisNulas.set("i1", false);
		cursorRetornoMobilePrmsOk = true;
		// Resets the sqlca row count before the cursor is opened.
		Fgl.getSqlca().setRow(0);
		if (cursorRetornoMobilePrmsOk) {
			cursorCursorRetornoMobile = BancoDados.executeQuery(cursorRetornoMobile, sqlCursorRetornoMobile);
		}
		// All of tmp_mobile is buffered and the cursor closed before any request is sent. The
		// deletes from tmp_mobile further down therefore never run while this cursor is open.
		while (cursorRetornoMobilePrmsOk && cursorCursorRetornoMobile.next()) {
			Fgl.getSqlca().setRow(cursorCursorRetornoMobile);
			lidPreos = Fgl.getInt(cursorCursorRetornoMobile, 1);
			lfilial = Fgl.getInt(cursorCursorRetornoMobile, 2);
			lcgccpf = Fgl.getString(cursorCursorRetornoMobile, 3);
			qtdeTABArquivo000++;
			VariaveisNulas.set("i1", false);
			{
				if (Arquivo[qtdeTABArquivo000 - 1] == null) {
					Arquivo[qtdeTABArquivo000 - 1] = new Registro1();
				}
				Arquivo[qtdeTABArquivo000 - 1].setLidPreos(lidPreos);
				if (Arquivo[qtdeTABArquivo000 - 1] == null) {
					Arquivo[qtdeTABArquivo000 - 1] = new Registro1();
				}
				Arquivo[qtdeTABArquivo000 - 1].setLfilial(lfilial);
				if (Arquivo[qtdeTABArquivo000 - 1] == null) {
					Arquivo[qtdeTABArquivo000 - 1] = new Registro1();
				}
				Arquivo[qtdeTABArquivo000 - 1].setLcgccpf(lcgccpf);
			}
		}
		if (cursorRetornoMobilePrmsOk) {
			cursorCursorRetornoMobile.close();
		}
		lcont = 0;
		VariaveisNulas.set("lcont", false);
		// The walk stops at the first slot whose filial is null or not above zero. A queued row
		// with filial 0 therefore also stops every row read after it.
		for (int lfor = 1; lfor <= 200 && Arquivo[lfor - 1].getLfilial() > 0 && !Arquivo[lfor - 1].isLfilialNull(); lfor++) {
			lidPreos = Arquivo[lfor - 1].getLidPreos();
			VariaveisNulas.set("lidPreos", false);
			lfilial = Arquivo[lfor - 1].getLfilial();
			VariaveisNulas.set("lfilial", false);
			lcgccpf = Arquivo[lfor - 1].getLcgccpf();
			if (VariaveisNulas.isNull("lidPreos")) {
				break;
			}
			lDadosConexao = buscaDadosConexao(lfilial);
			// Rows whose branch has no connection data are skipped with no request and no error
			// entry.
			if (!lDadosConexao.isFilialNull()) {
				lDadosConexao.setUrl(completaUrl(lDadosConexao.getUrl(), 3));
				System.out.println("URL: " + StrUtils.rpad(lDadosConexao.getUrl(), 500));
				System.out.println("BuscaInicio");
				System.out.println("w_mobile lcgccpf: " + StrUtils.rpad(lcgccpf, 14));
				// Request text uses single quotes around keys and string values; the pre-OS number
				// is formatted with "#####&".
				lcommand = "{" + "'apiKey':'" + Fgl.trim(lDadosConexao.getApikey()) + "'" + "," + "'url':'"
						+ Fgl.trim(lDadosConexao.getUrl()) + "'" + "," + "'cnpj':'" + Fgl.trim(lcgccpf) + "'" + ","
						+ "'preOS':" + Fgl.format(Integer.valueOf(lidPreos), "#####&") + "}";
				// lcont numbers the request files per processed row: the first request is 1, the
				// second 2, and so on.
				lcont = lcont + 1;
				VariaveisNulas.set("lcont", false);
				lpath = montaNomeDoArquivo("ConsultaWS", lcont);
				// Report state is reset for every request so each file holds only this row's
				// command.
				salvaRelatServico = new WMobileRelatServico();
				salvaAtuaisRelatServico = new WMobileRelatServico();
				relatServico = Report.open(lpath);
				linhaRelatServico = 0;
				numRows = 0;
				countRelatServico = 0;
				isLastRow = Report.isLastRow(cursorCursorRetornoMobile, lastRow);
				relatServico(relatServico, lcommand, false, isLastRow);
				relatServicoFinish(relatServico);
				System.out.println("BuscaFim");
				System.out.println("ChamaShellParaUsarWS");
				// A non-zero result from executaCmd is taken as success and leads to reading
				// tmp_trabalho. A zero result skips that and reaches the error logging below.
				int lshell1 = executaCmd(0x1, lpath);
				if (lshell1 != 0) {
					System.out.println("ExecutouShell");
					cursorTmpTrabalhoBuscaPrmsOk = true;
					Fgl.getSqlca().setRow(0);
					if (cursorTmpTrabalhoBuscaPrmsOk) {
						cursorCursorTmpTrabalhoBusca = BancoDados.executeQuery(cursorTmpTrabalhoBusca,
								sqlCursorTmpTrabalhoBusca);
					}
					// Rows with a non-zero quantity are each copied and the loop continues. The
					// first row with quantity 0 ends the loop after its mobwebst check.
					while (cursorTmpTrabalhoBuscaPrmsOk && cursorCursorTmpTrabalhoBusca.next()) {
						Fgl.getSqlca().setRow(cursorCursorTmpTrabalhoBusca);
						// A fresh record per row keeps null flags from an earlier row from
						// carrying over.
						lrec_trabalho = new Registro4();
						lrec_trabalho.setIdSequencial(Fgl.getIntNull(cursorCursorTmpTrabalhoBusca, 1));
						lrec_trabalho.setQuantidade(Fgl.getIntNull(cursorCursorTmpTrabalhoBusca, 2));
						lrec_trabalho.setStatus(Fgl.getIntNull(cursorCursorTmpTrabalhoBusca, 3));
						lrec_trabalho.setIntStatus(Fgl.getIntNull(cursorCursorTmpTrabalhoBusca, 4));
						lrec_trabalho.setIntEmpresa(Fgl.getIntNull(cursorCursorTmpTrabalhoBusca, 5));
						lrec_trabalho.setStrTpordem(Fgl.getString(cursorCursorTmpTrabalhoBusca, 6));
						lrec_trabalho.setStrNomepessoa(Fgl.getString(cursorCursorTmpTrabalhoBusca, 7));
						lrec_trabalho.setStrFone(Fgl.getString(cursorCursorTmpTrabalhoBusca, 8));
						lrec_trabalho.setStrCelular(Fgl.getString(cursorCursorTmpTrabalhoBusca, 9));
						lrec_trabalho.setStrEmail(Fgl.getString(cursorCursorTmpTrabalhoBusca, 10));
						lrec_trabalho.setStrCidade(Fgl.getString(cursorCursorTmpTrabalhoBusca, 11));
						lrec_trabalho.setStrUf(Fgl.getString(cursorCursorTmpTrabalhoBusca, 12));
						lrec_trabalho.setStrFamilia(Fgl.getString(cursorCursorTmpTrabalhoBusca, 13));
						lrec_trabalho.setStrPlaca(Fgl.getString(cursorCursorTmpTrabalhoBusca, 14));
						lrec_trabalho.setStrChassi(Fgl.getString(cursorCursorTmpTrabalhoBusca, 15));
						lrec_trabalho.setStrModelo(Fgl.getString(cursorCursorTmpTrabalhoBusca, 16));
						lrec_trabalho.setStrDescricaomarca(Fgl.getString(cursorCursorTmpTrabalhoBusca, 17));
						lrec_trabalho.setStrAnofabricacao(Fgl.getString(cursorCursorTmpTrabalhoBusca, 18));
						lrec_trabalho.setStrColaborador(Fgl.getString(cursorCursorTmpTrabalhoBusca, 19));
						lrec_trabalho.setDtChegada(Fgl.getString(cursorCursorTmpTrabalhoBusca, 20));
						lrec_trabalho.setDtHora(Fgl.getString(cursorCursorTmpTrabalhoBusca, 21));
						lrec_trabalho.setStrKm(Fgl.getIntNull(cursorCursorTmpTrabalhoBusca, 22));
						lrec_trabalho.setStrRevisao(Fgl.getString(cursorCursorTmpTrabalhoBusca, 23));
						lrec_trabalho.setStrPacote(Fgl.getString(cursorCursorTmpTrabalhoBusca, 24));
						lrec_trabalho.setStrSintoma(Fgl.getString(cursorCursorTmpTrabalhoBusca, 25));
						lrec_trabalho.setIntIdAgendamento(Fgl.getIntNull(cursorCursorTmpTrabalhoBusca, 26));
						lrec_trabalho.setStrCnpj(Fgl.getString(cursorCursorTmpTrabalhoBusca, 27));
						lrec_trabalho.setMensagem(Fgl.getString(cursorCursorTmpTrabalhoBusca, 28));
						lrec_trabalho.setIntId(Fgl.getIntNull(cursorCursorTmpTrabalhoBusca, 29));
						lrec_trabalho.setStrVeiculo(Fgl.getString(cursorCursorTmpTrabalhoBusca, 30));
						lrec_trabalho.setStrAnofabricacaomodelo(Fgl.getString(cursorCursorTmpTrabalhoBusca, 31));
						lrec_trabalho.setStrPrisma(Fgl.getString(cursorCursorTmpTrabalhoBusca, 32));
						lrec_trabalho.setStrClienteacompanhainspecao(Fgl.getIntNull(cursorCursorTmpTrabalhoBusca, 33));
						lrec_trabalho.setStrObservacoes(Fgl.getString(cursorCursorTmpTrabalhoBusca, 34));
						lrec_trabalho.setIntCnpj(Fgl.getDoubleNull(cursorCursorTmpTrabalhoBusca, 35));
						lrec_trabalho.setStrNomestatus(Fgl.getString(cursorCursorTmpTrabalhoBusca, 36));
						lrec_trabalho.setError(Fgl.getString(cursorCursorTmpTrabalhoBusca, 37));
						System.out.println("lQtdeReg: " + Fgl.format(Integer.valueOf(lrec_trabalho.getQuantidade()), "#&"));
						// lrec is shared across all rows and requests. Fields not assigned here
						// keep their last value; Cliaconinsp is never assigned past its initial
						// null.
						if (lrec_trabalho.getQuantidade() != 0) {
							lrec.setStatusRetorno(lrec_trabalho.isStatusNull() ? null
									: Integer.valueOf(lrec_trabalho.getStatus()));
							lrec.setIntId(lrec_trabalho.isIntIdNull() ? null : Integer.valueOf(lrec_trabalho.getIntId()));
							lrec.setNomepessoa(lrec_trabalho.getStrNomepessoa());
							lrec.setFone(lrec_trabalho.getStrFone());
							lrec.setCelular(lrec_trabalho.getStrCelular());
							lrec.setPlaca(lrec_trabalho.getStrPlaca());
							lrec.setQuilometr(lrec_trabalho.isStrKmNull() ? null
									: Integer.valueOf(lrec_trabalho.getStrKm()));
							lrec.setEndeletronic(lrec_trabalho.getStrEmail());
							lrec.setDescrfamilia(lrec_trabalho.getStrVeiculo());
							lrec.setAnofabric(lrec_trabalho.getStrAnofabricacaomodelo());
							lrec.setModelo(lrec_trabalho.getStrModelo());
							lrec.setPrisma(lrec_trabalho.getStrPrisma());
							// The pre-OS id comes from the queued row, not from tmp_trabalho, so
							// the delete below matches the tmp_mobile key.
							lrec.setIdPreos(lidPreos);
							lrec.setObseracao(lrec_trabalho.getStrObservacoes());
							lrec.setCgccpf(lrec_trabalho.getIntCnpj());
							lrec.setIntStatus(lrec_trabalho.isIntStatusNull() ? null
									: Integer.valueOf(lrec_trabalho.getIntStatus()));
							lrec.setDescrintst(lrec_trabalho.getStrNomestatus());
							lrec.setMensagem(lrec_trabalho.getMensagem());
							exibeDisplayDadosConsulta(lrec);
							try {
								String sqlInsert2 = "insert into tmp_retorno_mobile "
										+ " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
								PreparedStatement cmdIns3 = Sql.prepareStatement("WMobile:cmdIns3", sqlInsert2);
								if (!lrec.isStatusRetornoNull()) {
									BancoDados.setInt(cmdIns3, 1, lrec.getStatusRetorno());
								} else {
									// 0x04 is java.sql.Types.INTEGER, the type used for every
									// nullable integer column here.
									cmdIns3.setNull(1, 0x04);
								}
								if (!lrec.isIntIdNull()) {
									BancoDados.setInt(cmdIns3, 2, lrec.getIntId());
								} else {
									cmdIns3.setNull(2, 0x04);
								}
								BancoDados.setString(cmdIns3, 3, lrec.getNomepessoa());
								BancoDados.setString(cmdIns3, 4, lrec.getFone());
								BancoDados.setString(cmdIns3, 5, lrec.getCelular());
								BancoDados.setString(cmdIns3, 6, lrec.getPlaca());
								if (!lrec.isQuilometrNull()) {
									BancoDados.setInt(cmdIns3, 7, lrec.getQuilometr());
								} else {
									cmdIns3.setNull(7, 0x04);
								}
								BancoDados.setString(cmdIns3, 8, lrec.getEndeletronic());
								BancoDados.setString(cmdIns3, 9, lrec.getDescrfamilia());
								BancoDados.setString(cmdIns3, 10, lrec.getAnofabric());
								BancoDados.setString(cmdIns3, 11, lrec.getModelo());
								BancoDados.setString(cmdIns3, 12, lrec.getPrisma());
								// Cliaconinsp is still null from initialization, so column 13 is
								// always bound as NULL in this insert.
								if (!lrec.isCliaconinspNull()) {
									BancoDados.setInt(cmdIns3, 13, lrec.getCliaconinsp());
								} else {
									cmdIns3.setNull(13, 0x04);
								}
								if (!lrec.isIdPreosNull()) {
									BancoDados.setInt(cmdIns3, 14, lrec.getIdPreos());
								} else {
									cmdIns3.setNull(14, 0x04);
								}
								BancoDados.setString(cmdIns3, 15, lrec.getObseracao());
								// The CNPJ/CPF is bound as a double because tmp_trabalho column 35
								// is read as a double.
								BancoDados.setDouble(cmdIns3, 16, lrec.getCgccpf());
								if (!lrec.isIntStatusNull()) {
									BancoDados.setInt(cmdIns3, 17, lrec.getIntStatus());
								} else {
									cmdIns3.setNull(17, 0x04);
								}
								BancoDados.setString(cmdIns3, 18, lrec.getDescrintst());
								BancoDados.setString(cmdIns3, 19, lrec.getMensagem());
								BancoDados.executeUpdate(cmdIns3, sqlInsert2);
								// sqlcode is set to 0 only when the insert finishes without an
								// exception. The check below relies on that.
								Fgl.getSqlca().setSqlcode(0);
								Fgl.getSqlca().setSerial("tmp_retorno_mobile");
							} catch (SQLException ex) {
								Erro.trataExcecao(ex);
							}
							// On a failed insert the queued row stays in tmp_mobile and an error
							// entry records the sqlcode and pre-OS id.
							if (Fgl.getSqlca().getSqlcode() != 0) {
								try {
									String sqlInsert5 = "insert into tmp_msg_erro "
											+ " values(?,?,'Erro ao gravar na TMP de retorno (tmp_retorno_mobile)')";
									PreparedStatement cmdIns4 = Sql.prepareStatement("WMobile:cmdIns4", sqlInsert5);
									BancoDados.setInt(cmdIns4, 1, Fgl.getSqlca().getSqlcode());
									BancoDados.setInt(cmdIns4, 2, lrec.getIdPreos());
									BancoDados.executeUpdate(cmdIns4, sqlInsert5);
									Fgl.getSqlca().setSqlcode(0);
									Fgl.getSqlca().setSerial("tmp_msg_erro");
								} catch (SQLException ex) {
									Erro.trataExcecao(ex);
								}
							} else {
								try {
									// Only after the answer is stored is the queued row removed,
									// so a failed store leaves the row queued.
									String sqlUpdate1 = "delete from tmp_mobile " + "where ID_PREOS  = ? ";
									PreparedStatement cmdDel1 = Sql.prepareStatement("WMobile:cmdDel1", sqlUpdate1);
									BancoDados.setInt(cmdDel1, 1, lrec.getIdPreos());
									BancoDados.executeUpdate(cmdDel1, sqlUpdate1);
									Fgl.getSqlca().setSqlcode(0);
								} catch (SQLException ex) {
									Erro.trataExcecao(ex);
								}
								if (Fgl.getSqlca().getSqlcode() != 0) {
									try {
										String sqlInsert4 = "insert into tmp_msg_erro "
												+ " values(?,?,'Erro ao deletar dados na TMP (tmp_mobile)')";
										PreparedStatement cmdIns5 = Sql.prepareStatement("WMobile:cmdIns5",
												sqlInsert4);
										BancoDados.setInt(cmdIns5, 1, Fgl.getSqlca().getSqlcode());
										BancoDados.setInt(cmdIns5, 2, lrec.getIdPreos());
										BancoDados.executeUpdate(cmdIns5, sqlInsert4);
										Fgl.getSqlca().setSqlcode(0);
										Fgl.getSqlca().setSerial("tmp_msg_erro");
									} catch (SQLException ex) {
										Erro.trataExcecao(ex);
									}
								}
							}
							// com registros retornados, segue para a próxima linha de tmp_trabalho
							continue;
						} else {
							// With quantity 0, a status row is written only when mobwebst has a
							// send record ('E') for this pre-OS. sqlcode 100 marks the not-found
							// case.
							String sqlSelect = "select * FROM mobwebst " + " WHERE mobwebst.id_preos = ? "
									+ "AND mobwebst.stenvio = 'E' ";
							try {
								select1 = Sql.prepareStatement("WMobile:select1", sqlSelect);
								BancoDados.setInt(select1, 1, lidPreos);
								cursorSelect1 = BancoDados.executeQuery(select1, sqlSelect);
								if (cursorSelect1.next()) {
									Fgl.getSqlca().setSqlcode(0);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect1.close();
								Sql.close(select1);
							} catch (SQLException ex) {
								Erro.trataExcecao(ex);
							}
							if (Fgl.getSqlca().getSqlcode() == 0) {
								// Only status, message and pre-OS id are refreshed here. The
								// remaining columns reuse whatever lrec last held.
								lrec.setStatusRetorno(lrec_trabalho.isStatusNull() ? null
										: Integer.valueOf(lrec_trabalho.getStatus()));
								lrec.setMensagem(lrec_trabalho.getMensagem());
								lrec.setIdPreos(lidPreos);
								// This branch never deletes the queued row from tmp_mobile.
								try {
									String sqlInsert3 = "insert into tmp_retorno_mobile "
											+ " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
									PreparedStatement cmdIns2 = Sql.prepareStatement("WMobile:cmdIns2", sqlInsert3);
									if (!lrec.isStatusRetornoNull()) {
										BancoDados.setInt(cmdIns2, 1, lrec.getStatusRetorno());
									} else {
										cmdIns2.setNull(1, 0x04);
									}
									if (!lrec.isIntIdNull()) {
										BancoDados.setInt(cmdIns2, 2, lrec.getIntId());
									} else {
										cmdIns2.setNull(2, 0x04);
									}
									BancoDados.setString(cmdIns2, 3, lrec.getNomepessoa());
									BancoDados.setString(cmdIns2, 4, lrec.getFone());
									BancoDados.setString(cmdIns2, 5, lrec.getCelular());
									BancoDados.setString(cmdIns2, 6, lrec.getPlaca());
									if (!lrec.isQuilometrNull()) {
										BancoDados.setInt(cmdIns2, 7, lrec.getQuilometr());
									} else {
										cmdIns2.setNull(7, 0x04);
									}
									BancoDados.setString(cmdIns2, 8, lrec.getEndeletronic());
									BancoDados.setString(cmdIns2, 9, lrec.getDescrfamilia());
									BancoDados.setString(cmdIns2, 10, lrec.getAnofabric());
									BancoDados.setString(cmdIns2, 11, lrec.getModelo());
									BancoDados.setString(cmdIns2, 12, lrec.getPrisma());
									if (!lrec.isCliaconinspNull()) {
										BancoDados.setInt(cmdIns2, 13, lrec.getCliaconinsp());
									} else {
										cmdIns2.setNull(13, 0x04);
									}
									if (!lrec.isIdPreosNull()) {
										BancoDados.setInt(cmdIns2, 14, lrec.getIdPreos());
									} else {
										cmdIns2.setNull(14, 0x04);
									}
									BancoDados.setString(cmdIns2, 15, lrec.getObseracao());
									BancoDados.setDouble(cmdIns2, 16, lrec.getCgccpf());
									if (!lrec.isIntStatusNull()) {
										BancoDados.setInt(cmdIns2, 17, lrec.getIntStatus());
									} else {
										cmdIns2.setNull(17, 0x04);
									}
									BancoDados.setString(cmdIns2, 18, lrec.getDescrintst());
									BancoDados.setString(cmdIns2, 19, lrec.getMensagem());
									BancoDados.executeUpdate(cmdIns2, sqlInsert3);
									Fgl.getSqlca().setSqlcode(0);
									Fgl.getSqlca().setSerial("tmp_retorno_mobile");
								} catch (SQLException ex) {
									Erro.trataExcecao(ex);
								}
							}
						}
						// Ends the tmp_trabalho loop after the first zero-quantity row; rows after
						// it are not read.
						break;
					}
					if (cursorTmpTrabalhoBuscaPrmsOk) {
						cursorCursorTmpTrabalhoBusca.close();
					}
					// After the answer is handled, processing moves to the next buffered row and
					// skips the command-error logging below.
					continue;
				}
				// Reached only when executaCmd returned 0. The current sqlcode is recorded with
				// the pre-OS id held in lrec.
				lsqlcode = Fgl.getSqlca().getSqlcode();
				VariaveisNulas.set("lsqlcode", false);
				erroExecutaCmd(lsqlcode, lrec.getIdPreos());
				try {
					String sqlInsert1 = "insert into tmp_msg_erro " + " values(?,?,'Erro ao executar Web Service.')";
					PreparedStatement cmdIns1 = Sql.prepareStatement("WMobile:cmdIns1", sqlInsert1);
					BancoDados.setInt(cmdIns1, 1, lsqlcode);
					BancoDados.setInt(cmdIns1, 2, lrec.getIdPreos());
					BancoDados.executeUpdate(cmdIns1, sqlInsert1);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_msg_erro");
				} catch (SQLException ex) {
					Erro.trataExcecao(ex);
				}
			}
		}
		finalizaMetodo("buscaDadosWs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaDadosWs");
	}

}
