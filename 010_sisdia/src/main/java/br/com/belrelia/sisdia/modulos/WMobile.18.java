package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * Program module that queries payment data for OS numbers through an external command and records
 * the returned installments. Cursor and report state are kept in fields shared by consultaDadosOs
 * and the report routines.
 */
public class WMobile extends Programa4gl {

	private PreparedStatement cursorConsultarOsMobile;
	private String sqlCursorConsultarOsMobile;
	private ResultSet cursorCursorConsultarOsMobile;
	private boolean cursorConsultarOsMobilePrmsOk;
	private PreparedStatement cursorTmpConstapg;
	private String sqlCursorTmpConstapg;
	private ResultSet cursorCursorTmpConstapg;
	private boolean cursorTmpConstapgPrmsOk;
	private PreparedStatement select21;
	private ResultSet cursorSelect21;
	private PreparedStatement select22;
	private ResultSet cursorSelect22;
	private PrintStream relatServico;
	WMobileRelatServico salvaRelatServico;
	WMobileRelatServico salvaAtuaisRelatServico;
	int countRelatServico;
	int linhaRelatServico;
	private int numRows;

	/**
	 * -1 is the value passed to Report.isLastRow before any row position has been recorded.
	 */
	private int lastRow = -1;
	private boolean isLastRow;

	/**
	 * Reads the OS numbers from tmp_mobile_consulta_os into a 200-slot list. For each OS with
	 * connection data, it writes a JSON request file and runs an external command. It then stores
	 * the rows read back from tmp_consultapg into mobwebos and mobwebpc, logging failures to
	 * tmp_msg_erro.
	 */
	public void consultaDadosOs() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: consultaDadosOs");
		iniciaMetodo("consultaDadosOs");
		int contadorAux = 0;
		Object objetoAux = null;
		Object objetoAux1 = null;
		int indiceAux = 0;
		int indiceAux2 = 0;
		Object objetoAux2 = null;
		Object objetoAux3 = null;
		new FglDate(new Date(-1, 11, 31));
		int indiceAux3 = 0;
		Object objetoAux4 = null;
		Registro15 dadosOs = new Registro15();
		Registro2 dadosConexaoServerWeb = new Registro2();
		Registro15[] listaDadosOs = new Registro15[200];
		for (int j = 0; j < 200; j++) {
			listaDadosOs[j] = new Registro15();
		}
		Registro16 registroRetornoWebService = new Registro16();
		System.out.println(("INICIO - *Consulta pagamento dados OS Web Service"+(" "+"OFIC3500"))+("*"));
		dadosOs.setFilial(null);
		dadosOs.setOs(null);
		dadosOs.setCnpj(null);
		// Replaces all 200 slots with empty records so every filial starts null before the cursor
		// fills them.
		for (int k = 1; k <= 200; k++) {
			listaDadosOs[k-1] = new Registro15();
		}
		try {
			sqlCursorConsultarOsMobile = Sql.converte("SELECT tmp_mobile_consulta_os.* \nFROM tmp_mobile_consulta_os ");
			cursorConsultarOsMobile = Sql.declareCursor("cursorConsultarOsMobile", sqlCursorConsultarOsMobile, true);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		try {
			sqlCursorTmpConstapg = Sql.converte("SELECT tmp_consultapg.* \nFROM tmp_consultapg ");
			cursorTmpConstapg = Sql.declareCursor("cursorTmpConstapg", sqlCursorTmpConstapg, false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		int quantidadeOs = 0;
		VariaveisNulas.set("i1", false);
		cursorConsultarOsMobilePrmsOk = true;
		// Resets the row count before the fetch loop. Each fetched row then updates it at line 89.
		Fgl.getSqlca().setRow(0);
		if (cursorConsultarOsMobilePrmsOk) cursorCursorConsultarOsMobile = BancoDados.executeQuery(cursorConsultarOsMobile, sqlCursorConsultarOsMobile);
		while (cursorConsultarOsMobilePrmsOk && cursorCursorConsultarOsMobile.next()) {
			Fgl.getSqlca().setRow(cursorCursorConsultarOsMobile);
			dadosOs = new Registro15();
			dadosOs.setFilial(Fgl.getIntNull(cursorCursorConsultarOsMobile, 1));
			dadosOs.setOs(Fgl.getIntNull(cursorCursorConsultarOsMobile, 2));
			dadosOs.setCnpj(Fgl.getDoubleNull(cursorCursorConsultarOsMobile, 3));
			// Rows fill slots 0, 1, 2 ... in fetch order; quantidadeOs is the number filled.
			quantidadeOs++;
			VariaveisNulas.set("i1", false);
			if (listaDadosOs[quantidadeOs-1] == null) {
				listaDadosOs[quantidadeOs-1] = new Registro15();
			}
			// Copies each field, keeping a null as null rather than a default value.
			listaDadosOs[quantidadeOs-1].setFilial(dadosOs.isFilialNull() ? null : Integer.valueOf(dadosOs.getFilial()));
			listaDadosOs[quantidadeOs-1].setOs(dadosOs.isOsNull() ? null : dadosOs.getOs());
			listaDadosOs[quantidadeOs-1].setCnpj(dadosOs.isCnpjNull() ? null : dadosOs.getCnpj());
		}
		if (cursorConsultarOsMobilePrmsOk) cursorCursorConsultarOsMobile.close();
		int quantidadeEnvios = 0;
		VariaveisNulas.set("lcont", false);
		// Walks the slots in order and stops at the first one whose filial is not positive or is
		// null, so only the leading run of filled slots is sent.
		for (int posicao = 1; posicao <= 200 && listaDadosOs[posicao-1].getFilial() > 0 && !listaDadosOs[posicao-1].isFilialNull(); posicao++) {
			// Clears all three fields before copying, so a null in the slot stays null here
			// instead of keeping the previous OS's value.
			dadosOs.setFilial(null);
			dadosOs.setOs(null);
			dadosOs.setCnpj(null);
			dadosOs.setFilial(listaDadosOs[posicao-1].isFilialNull() ? null : Integer.valueOf(listaDadosOs[posicao-1].getFilial()));
			dadosOs.setOs(listaDadosOs[posicao-1].isOsNull() ? null : listaDadosOs[posicao-1].getOs());
			dadosOs.setCnpj(listaDadosOs[posicao-1].isCnpjNull() ? null : listaDadosOs[posicao-1].getCnpj());
			// When no connection data is found for the filial (filial null), the OS is skipped
			// without sending or logging anything.
			dadosConexaoServerWeb = buscaDadosConexao(dadosOs.getFilial());
			if (!dadosConexaoServerWeb.isFilialNull()) {
				dadosConexaoServerWeb.setUrl(completaUrl(dadosConexaoServerWeb.getUrl(), 8));
				System.out.println("ConsultarPagamentoOSInicio");
				System.out.println("Nro OS enviada: "+Fgl.format(dadosOs.getOs(), "#&"));
				// Builds the request with single-quoted keys and values, for example
				// {'cnpj':'<cnpj>','apiKey':'<key>','url':'<url>','os':<os>}; only os is left
				// unquoted.
				String jsonRequisicao = ((((((((((((((("{" + "'cnpj':" + "'") + Fgl.trim(String.valueOf(dadosOs.getCnpj()))) + "'") + ",") + "'apiKey':" + "'") + Fgl.trim(dadosConexaoServerWeb.getApikey())) + "'") + ",") + "'url':" + "'") + Fgl.trim(dadosConexaoServerWeb.getUrl())) + "'") + ",") + "'os':" + "") + Fgl.format(dadosOs.getOs(), "#&")) + "") + "}";
				System.out.println("ConsultarPagamentoOSFim");
				// Counts only the OS numbers actually sent, so the file sequence in
				// montaNomeDoArquivo stays contiguous across skipped ones.
				quantidadeEnvios++;
				VariaveisNulas.set("lcont", false);
				// Each send gets its own report file, named with the send count. The report
				// counters are reset so that file holds only this request.
				String nomeArquivo = montaNomeDoArquivo("ConsultarPagamentoOSWS", quantidadeEnvios);
				salvaRelatServico = new WMobileRelatServico();
				salvaAtuaisRelatServico = new WMobileRelatServico();
				relatServico = Report.open(nomeArquivo);
				linhaRelatServico = 0;
				numRows = 0;
				countRelatServico = 0;
				isLastRow = Report.isLastRow(cursorCursorConsultarOsMobile, lastRow);
				relatServico(relatServico, jsonRequisicao, false, isLastRow);
				relatServicoFinish(relatServico);
				System.out.println("ChamaShellParaUsarWS");
				// A result of 0 from executaCmd is treated as failure. The current sqlcode is
				// logged against the OS number, and no return rows are read for that OS.
				if (executaCmd(6, nomeArquivo) == 0) {
					int sqlcode = Fgl.getSqlca().getSqlcode();
					VariaveisNulas.set("lsqlcode", false);
					erroExecutaCmd(sqlcode, dadosOs.getOs());
					try {
						String sqlInsErroWs = "insert into tmp_msg_erro  values(?,?,'Erro ao executar Web Service.')";
						PreparedStatement statement = Sql.prepareStatement("WMobile:cmdIns22", sqlInsErroWs);
						BancoDados.setInt(statement, 1, sqlcode);
						BancoDados.setInt(statement, 2, dadosOs.getOs());
						BancoDados.executeUpdate(statement, sqlInsErroWs);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_msg_erro");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				} else {
					System.out.println("ExecutouShell");
					System.out.println("ConsultarPagamentoOSWS");
					// Today's date is taken once per OS and stored as the header date of every
					// mobwebos row inserted for it.
					String dataHoje = new DialibJ().dsToday().toString();
					// With the error action at CONTINUE, a failing select, insert or update leaves
					// its code in the sqlcode checked below instead of halting the run.
					Erro.setAcao(Erro.Acao.CONTINUE);
					cursorTmpConstapgPrmsOk = true;
					Fgl.getSqlca().setRow(0);
					if (cursorTmpConstapgPrmsOk) cursorCursorTmpConstapg = BancoDados.executeQuery(cursorTmpConstapg, sqlCursorTmpConstapg);
					while (cursorTmpConstapgPrmsOk && cursorCursorTmpConstapg.next()) {
						Fgl.getSqlca().setRow(cursorCursorTmpConstapg);
						registroRetornoWebService = new Registro16();
						registroRetornoWebService.setIdSequencial(Fgl.getIntNull(cursorCursorTmpConstapg, 1));
						registroRetornoWebService.setQuatidade(Fgl.getIntNull(cursorCursorTmpConstapg, 2));
						registroRetornoWebService.setIntId(Fgl.getIntNull(cursorCursorTmpConstapg, 3));
						registroRetornoWebService.setIntIdOs(Fgl.getIntNull(cursorCursorTmpConstapg, 4));
						registroRetornoWebService.setStrCnpj(Fgl.getDoubleNull(cursorCursorTmpConstapg, 5));
						registroRetornoWebService.setIntNumeroos(Fgl.getIntNull(cursorCursorTmpConstapg, 6));
						registroRetornoWebService.setIntNumeroparcelastotal(Fgl.getIntNull(cursorCursorTmpConstapg, 7));
						registroRetornoWebService.setIntNumeroparcela(Fgl.getIntNull(cursorCursorTmpConstapg, 8));
						registroRetornoWebService.setDtVencimento(Fgl.getString(cursorCursorTmpConstapg, 9));
						registroRetornoWebService.setIntValorparcela(Fgl.getDoubleNull(cursorCursorTmpConstapg, 10));
						registroRetornoWebService.setIntCodigoautorizacao(Fgl.getString(cursorCursorTmpConstapg, 11));
						registroRetornoWebService.setStrFormapagamento(Fgl.getString(cursorCursorTmpConstapg, 12));
						registroRetornoWebService.setIntDebitocredito(Fgl.getIntNull(cursorCursorTmpConstapg, 13));
						registroRetornoWebService.setIntCodigoretorno(Fgl.getIntNull(cursorCursorTmpConstapg, 14));
						registroRetornoWebService.setStrRetorno(Fgl.getString(cursorCursorTmpConstapg, 15));
						registroRetornoWebService.setStatus(Fgl.getIntNull(cursorCursorTmpConstapg, 16));
						registroRetornoWebService.setError(Fgl.getString(cursorCursorTmpConstapg, 17));
						// Only status 0 writes to mobwebos and mobwebpc. Status 103 is dropped
						// without any log, and every other status is logged with the error text
						// from the return row.
						if (registroRetornoWebService.getStatus() == 0) {
							String textoVazio = "";
							// Rearranges the due date from YYYY-MM-DD into DD/MM/YYYY before
							// parsing, taking characters 8-10 for the day, 5-7 for the month and
							// 0-4 for the year.
							FglDate dataVencimento = FglDate.parseStr((((((Fgl.substring(registroRetornoWebService.getDtVencimento(), 8, 10)+"/")+Fgl.substring(registroRetornoWebService.getDtVencimento(), 5, 7))+"/")+Fgl.substring(registroRetornoWebService.getDtVencimento(), 0, 4))));
							String sqlSelectOs = "select mobwebos.*  FROM mobwebos  WHERE mobwebos.id_oscapa = ? ";
							try {
								select21 = Sql.prepareStatement("WMobile:select21", sqlSelectOs);
								BancoDados.setInt(select21, 1, registroRetornoWebService.isIntIdOsNull() ? null : Integer.valueOf(registroRetornoWebService.getIntIdOs()));
								cursorSelect21 = BancoDados.executeQuery(select21, sqlSelectOs);
								// Sets sqlcode to 0 when a row is found and 100 when none is, so
								// the branch below can test existence.
								if (cursorSelect21.next()) {
									Fgl.getSqlca().setSqlcode(0);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect21.close();
								Sql.close(select21);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							// When no mobwebos row exists for this id_oscapa, the header is
							// inserted first and then the installment. Otherwise only the
							// installment is inserted or updated.
							if (Fgl.getSqlca().getSqlcode() == 100) {
								try {
									// Both time columns are written as the fixed value '00:00'.
									String sqlInsMobwebos = "insert into mobwebos  values(?,?,'00:00',?,'00:00')";
									PreparedStatement statement = Sql.prepareStatement("WMobile:cmdIns23", sqlInsMobwebos);
									BancoDados.setInt(statement, 1, registroRetornoWebService.getIntIdOs());
									BancoDados.setDate(statement, 2, FglDate.getSqlDate(Fgl.parseDate(dataHoje)));
									BancoDados.setDate(statement, 3, FglDate.getSqlDate(dataVencimento));
									BancoDados.executeUpdate(statement, sqlInsMobwebos);
									Fgl.getSqlca().setSqlcode(0);
									Fgl.getSqlca().setSerial("mobwebos");
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								// The installment is inserted only when the header insert left
								// sqlcode at 0.
								if (Fgl.getSqlca().getSqlcode() == 0) {
									try {
										String sqlInsMobwebpc = "insert into mobwebpc  values(?,?,?,?,?,?,?,?)";
										PreparedStatement statement = Sql.prepareStatement("WMobile:cmdIns24", sqlInsMobwebpc);
										BancoDados.setInt(statement, 1, registroRetornoWebService.getIntIdOs());
										BancoDados.setInt(statement, 2, registroRetornoWebService.getIntNumeroparcela());
										BancoDados.setDouble(statement, 3, Double.valueOf(registroRetornoWebService.getIntValorparcela()));
										BancoDados.setDate(statement, 4, FglDate.getSqlDate(dataVencimento));
										BancoDados.setString(statement, 5, registroRetornoWebService.getIntCodigoautorizacao());
										BancoDados.setInt(statement, 6, registroRetornoWebService.getIntCodigoretorno());
										BancoDados.setString(statement, 7, registroRetornoWebService.getStrRetorno());
										BancoDados.setInt(statement, 8, registroRetornoWebService.getStatus());
										BancoDados.executeUpdate(statement, sqlInsMobwebpc);
										Fgl.getSqlca().setSqlcode(0);
										Fgl.getSqlca().setSerial("mobwebpc");
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									if (Fgl.getSqlca().getSqlcode() != 0) {
										String mensagemErroPc = (("Erro ao processar retorno do Web Service."+(" "+"Gravacao da tabela"+" ")+("'mobwebpc'"+(" "+"COD.: ")))+Fgl.format(Fgl.getSqlca().getSqlcode(), "-<<<"));
										try {
											String sqlErroLog = "insert into tmp_msg_erro  values(?,?,?)";
											PreparedStatement statement = Sql.prepareStatement("WMobile:cmdIns25", sqlErroLog);
											BancoDados.setInt(statement, 1, Fgl.getSqlca().getSqlcode());
											// The error is logged under the OS number that was
											// sent, while line 333 uses the id_oscapa from the
											// return row.
											BancoDados.setInt(statement, 2, dadosOs.getOs());
											BancoDados.setString(statement, 3, mensagemErroPc);
											BancoDados.executeUpdate(statement, sqlErroLog);
											Fgl.getSqlca().setSqlcode(0);
											Fgl.getSqlca().setSerial("tmp_msg_erro");
										} catch (SQLException e) {
											Erro.trataExcecao(e);
										}
									}
								} else {
									String mensagemErroOs = (("Erro ao processar retorno do Web Service."+(" "+"Gravacao da tabela"+" ")+("'mobwebos'"+(" "+"COD.: ")))+Fgl.format(Fgl.getSqlca().getSqlcode(), "-<<<"));
									try {
										String sqlErroLog = "insert into tmp_msg_erro  values(?,?,?)";
										PreparedStatement statement = Sql.prepareStatement("WMobile:cmdIns26", sqlErroLog);
										BancoDados.setInt(statement, 1, Fgl.getSqlca().getSqlcode());
										BancoDados.setInt(statement, 2, dadosOs.getOs());
										BancoDados.setString(statement, 3, mensagemErroOs);
										BancoDados.executeUpdate(statement, sqlErroLog);
										Fgl.getSqlca().setSqlcode(0);
										Fgl.getSqlca().setSerial("tmp_msg_erro");
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
								}
							} else {
								// Installments are keyed by id_oscapa and parcela, so a repeated
								// return for the same installment updates that row instead of
								// adding another.
								String sqlSelectParcela = "select * FROM mobwebpc  WHERE mobwebpc.id_oscapa = ? AND mobwebpc.parcela = ? ";
								try {
									select22 = Sql.prepareStatement("WMobile:select22", sqlSelectParcela);
									BancoDados.setInt(select22, 1, registroRetornoWebService.isIntIdOsNull() ? null : Integer.valueOf(registroRetornoWebService.getIntIdOs()));
									BancoDados.setInt(select22, 2, registroRetornoWebService.isIntNumeroparcelaNull() ? null : Integer.valueOf(registroRetornoWebService.getIntNumeroparcela()));
									cursorSelect22 = BancoDados.executeQuery(select22, sqlSelectParcela);
									if (cursorSelect22.next()) {
										Fgl.getSqlca().setSqlcode(0);
									} else {
										Fgl.getSqlca().setSqlcode(100);
									}
									cursorSelect22.close();
									Sql.close(select22);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								if (Fgl.getSqlca().getSqlcode() == 100) {
									try {
										String sqlInsMobwebpc = "insert into mobwebpc  values(?,?,?,?,?,?,?,?)";
										PreparedStatement statement = Sql.prepareStatement("WMobile:cmdIns27", sqlInsMobwebpc);
										BancoDados.setInt(statement, 1, registroRetornoWebService.getIntIdOs());
										BancoDados.setInt(statement, 2, registroRetornoWebService.getIntNumeroparcela());
										BancoDados.setDouble(statement, 3, Double.valueOf(registroRetornoWebService.getIntValorparcela()));
										BancoDados.setDate(statement, 4, FglDate.getSqlDate(dataVencimento));
										BancoDados.setString(statement, 5, registroRetornoWebService.getIntCodigoautorizacao());
										BancoDados.setInt(statement, 6, registroRetornoWebService.getIntCodigoretorno());
										BancoDados.setString(statement, 7, registroRetornoWebService.getStrRetorno());
										BancoDados.setInt(statement, 8, registroRetornoWebService.getStatus());
										BancoDados.executeUpdate(statement, sqlInsMobwebpc);
										Fgl.getSqlca().setSqlcode(0);
										Fgl.getSqlca().setSerial("mobwebpc");
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
								} else {
									try {
										String sqlUpdParcela = "update mobwebpc set MOBWEBPC.VALORPARCELA = ? , MOBWEBPC.DT_PARCELA = ? , MOBWEBPC.CODAUTORIZACAO = ? , MOBWEBPC.CODRETORNO = ? , MOBWEBPC.MSGRETORNO = ? , MOBWEBPC.STATUS = ? where MOBWEBPC.ID_OSCAPA = ? AND MOBWEBPC.PARCELA = ?";
										PreparedStatement statement = Sql.prepareStatement("WMobile:cmdUpd4", sqlUpdParcela);
										BancoDados.setDouble(statement, 1, registroRetornoWebService.isIntValorparcelaNull() ? null : Double.valueOf(registroRetornoWebService.getIntValorparcela()));
										BancoDados.setDate(statement, 2, FglDate.getSqlDate(dataVencimento));
										BancoDados.setString(statement, 3, registroRetornoWebService.getIntCodigoautorizacao());
										BancoDados.setInt(statement, 4, registroRetornoWebService.isIntCodigoretornoNull() ? null : Integer.valueOf(registroRetornoWebService.getIntCodigoretorno()));
										BancoDados.setString(statement, 5, registroRetornoWebService.getStrRetorno());
										BancoDados.setInt(statement, 6, registroRetornoWebService.isStatusNull() ? null : Integer.valueOf(registroRetornoWebService.getStatus()));
										BancoDados.setInt(statement, 7, registroRetornoWebService.isIntIdOsNull() ? null : Integer.valueOf(registroRetornoWebService.getIntIdOs()));
										BancoDados.setInt(statement, 8, registroRetornoWebService.isIntNumeroparcelaNull() ? null : Integer.valueOf(registroRetornoWebService.getIntNumeroparcela()));
										BancoDados.executeUpdate(statement, sqlUpdParcela);
										// Unlike the inserts, the update sets no serial table.
										Fgl.getSqlca().setSqlcode(0);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
								}
								// Checks the sqlcode left by either the insert or the update. Each
								// error-log insert resets it to 0, so one failure is logged once.
								if (Fgl.getSqlca().getSqlcode() != 0) {
									String mensagemErroParcela = (("Erro ao processar retorno do Web Service."+(" "+"Gravacao da tabela"+" ")+("'mobwebpc'"+(" "+"COD.: ")))+Fgl.format(Fgl.getSqlca().getSqlcode(), "-<<<"));
									try {
										String sqlErroLog = "insert into tmp_msg_erro  values(?,?,?)";
										PreparedStatement statement = Sql.prepareStatement("WMobile:cmdIns28", sqlErroLog);
										BancoDados.setInt(statement, 1, Fgl.getSqlca().getSqlcode());
										BancoDados.setInt(statement, 2, dadosOs.getOs());
										BancoDados.setString(statement, 3, mensagemErroParcela);
										BancoDados.executeUpdate(statement, sqlErroLog);
										Fgl.getSqlca().setSqlcode(0);
										Fgl.getSqlca().setSerial("tmp_msg_erro");
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
								}
							}
						} else {
							// Logs the status as the error code, the return's id_oscapa and its
							// error text.
							if (registroRetornoWebService.getStatus() != 103) {
								int status = registroRetornoWebService.getStatus();
								VariaveisNulas.set("lstatus", false);
								String error = registroRetornoWebService.getError();
								try {
									String sqlErroLog = "insert into tmp_msg_erro  values(?,?,?)";
									PreparedStatement statement = Sql.prepareStatement("WMobile:cmdIns29", sqlErroLog);
									BancoDados.setInt(statement, 1, status);
									BancoDados.setInt(statement, 2, registroRetornoWebService.getIntIdOs());
									BancoDados.setString(statement, 3, error);
									BancoDados.executeUpdate(statement, sqlErroLog);
									Fgl.getSqlca().setSqlcode(0);
									Fgl.getSqlca().setSerial("tmp_msg_erro");
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
							}
						}
					}
					if (cursorTmpConstapgPrmsOk) cursorCursorTmpConstapg.close();
					// Restores the error action after the return rows are processed; the action
					// left in force is CALL.
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
				}
			}
		}
		finalizaMetodo("consultaDadosOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: consultaDadosOs");
	}

}
