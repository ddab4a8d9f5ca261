package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCipessoa;
import br.com.belrelia.sisdia.ajuda.HCrcondpg;
import br.com.belrelia.sisdia.ajuda.HCstipoos;
import br.com.belrelia.sisdia.ajuda.HCttransa;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmVeic04763;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCrcondpg;
import br.com.belrelia.sisdia.tabelas.TabCsservic;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Edij1106 extends Programa4gl
{
	private long gcgccpf;
	private TabCrcondpg regCrcondpg = new TabCrcondpg();

	private TabCnorccap regCnorccap = new TabCnorccap();
	private int gidSetor;
	private int gtppessoa;
	private String gtransacao = null;

	private TabCttransa regCttransa = new TabCttransa();
	private int gquantasnf;
	private String gbandeira = null;
	private int gidServico;
	private String glcodservico = null;
	private String gtpordem = null;
	private LWindow wPedePgto;

	/**
	 * One statement and cursor pair per query, kept as fields. Each pair is opened and closed
	 * within a single event.
	 */
	private PreparedStatement select14;

	private ResultSet cursorSelect14;

	private PreparedStatement select15;

	private ResultSet cursorSelect15;

	private PreparedStatement select16;

	private ResultSet cursorSelect16;

	private PreparedStatement select17;

	private ResultSet cursorSelect17;

	private PreparedStatement select18;

	private ResultSet cursorSelect18;

	private PreparedStatement select19;

	private ResultSet cursorSelect19;

	private PreparedStatement select20;

	private ResultSet cursorSelect20;

	private PreparedStatement select21;

	private ResultSet cursorSelect21;

	private PreparedStatement select22;

	private ResultSet cursorSelect22;

	// 4GL Form Mapping
	class MapaInput4
	{
		Long cgccpf;
		Integer condpgto;
		String transacao;
		String idSetor;
		String codservico;
		String idServico;
		String tpordem;
	}

	private MapaInput4 mapaInput4; // Record for input 4 screen mapping.
	private LForm pedePgto; // Form object for form pedePgto
	private boolean exitWhile; // Indicates if exit require.
	private boolean continueWhile; // Indicates if loop continuation require.

	/**
	 * Runs the veic04763 input in window wPedePgto until the user escapes or confirms, then prints
	 * the notes unless the input was interrupted. Event branches are tested in order, and the
	 * first match handles the event.
	 */
	public void pedeDadosnf() throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeDadosnf");
		{
			iniciaMetodo("pedeDadosnf");
			TabCsservic csservic = new TabCsservic();
			String nomePessoa = null;
			String geratitulo = null;
			String descrtipoos = null;

			wPedePgto = new LWindow();
			wPedePgto.setNome("wPedePgto");
			wPedePgto.setLinha(5);
			wPedePgto.setColuna(2);

			Debug.write(Debug.Tipo.INTERFACE, 1, "open form: pedePgto veic04763");
			wPedePgto.open(16, 78);
			pedePgto = new FrmVeic04763().open();
			new DialibJ().exibeNomeTela("veic04763", "");

			Fgl.setIntFlag(0);
			while (Fgl.getIntFlag() == 0)
			{
				// 4GL INPUT Statement
				LForm.getForm().input(new String[]
				{ "cgccpf", "condpgto", "transacao", "idSetor", "codservico", "idServico", "tpordem" });
				new LButtonFrame(new LButton[]
				{ new LButton("KEY_accept", "Concluir"), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
				// A fresh record on each outer pass. Only fields given a default, or all of them
				// when the buffer is null, overwrite the program values.
				mapaInput4 = new MapaInput4(); // Clear input record for new input.
				LForm.getForm().displayDefaults(mapaInput4);
				if (mapaInput4.cgccpf != null || Buffer.isBufferNull())
				{
					gcgccpf = mapaInput4.cgccpf;
				}
				if (mapaInput4.condpgto != null || Buffer.isBufferNull())
				{
					regCrcondpg.setCondpgto(mapaInput4.condpgto);
				}
				if (mapaInput4.transacao != null || Buffer.isBufferNull())
				{
					regCnorccap.setTransacao(mapaInput4.transacao);
				}
				if (mapaInput4.idSetor != null || Buffer.isBufferNull())
				{
					gidSetor = Fgl.parseInt(mapaInput4.idSetor);
				}
				if (mapaInput4.codservico != null || Buffer.isBufferNull())
				{
					glcodservico = mapaInput4.codservico;
				}
				if (mapaInput4.idServico != null || Buffer.isBufferNull())
				{
					gidServico = Fgl.parseInt(mapaInput4.idServico);
				}
				if (mapaInput4.tpordem != null || Buffer.isBufferNull())
				{
					gtpordem = mapaInput4.tpordem;
				}
				LForm.getForm().setExit(false);

				LForm.getForm().setAfterInput(false);
				exitWhile = false;
				continueWhile = false;
				while (!LForm.getForm().isExit())
				{
					// Program values are pushed into the form record before every event so
					// getEvento and the redraws see current data. A null condition leaves the
					// previous value in the record.
					mapaInput4.cgccpf = gcgccpf;
					if (!(regCrcondpg.isCondpgtoNull()))
					{
						mapaInput4.condpgto = regCrcondpg.getCondpgto();
					}
					mapaInput4.transacao = regCnorccap.getTransacao();
					mapaInput4.idSetor = String.valueOf(gidSetor);
					mapaInput4.codservico = glcodservico;
					mapaInput4.idServico = String.valueOf(gidServico);
					mapaInput4.tpordem = gtpordem;
					int evento = 0;
					// KEY_accept only raises the after-input flag. On the next pass, missing
					// mandatory fields clear the flag and input resumes. Otherwise event 3000 is
					// used for this pass instead of reading one from the form.
					if (LForm.getForm().isAfterInput())
					{
						if (!(LForm.getForm().verificaObrigatorios()))
						{
							LForm.getForm().setAfterInput(false);
							continue;
						}
						evento = 3000;
					}
					else
					{
						evento = LForm.getForm().getEvento(mapaInput4);
					}

					if (LEvento.isAtualizarComponente())
					{
						// Event codes 1000 plus n redraw the n-th field of the input list, in the
						// order cgccpf, condpgto, transacao, idSetor, codservico, idServico,
						// tpordem. Reordering that list means renumbering this switch and the 2000
						// switch below.
						switch (evento - 1000)
						{
							case 0:
								LForm.getForm().displayTo("cgccpf", mapaInput4.cgccpf, "");
								break;
							case 1:
								LForm.getForm().displayTo("condpgto", mapaInput4.condpgto, "");
								break;
							case 2:
								LForm.getForm().displayTo("transacao", mapaInput4.transacao, "");
								break;
							case 3:
								LForm.getForm().displayTo("idSetor", mapaInput4.idSetor, "");
								break;
							case 4:
								LForm.getForm().displayTo("codservico", mapaInput4.codservico, "");
								break;
							case 5:
								LForm.getForm().displayTo("idServico", mapaInput4.idServico, "");
								break;
							case 6:
								LForm.getForm().displayTo("tpordem", mapaInput4.tpordem, "");
								break;
						}
						LEvento.setAtualizarComponente(true);
					}

					// Event codes 2000 plus n copy the n-th field from the form record back into
					// its program value. idSetor and idServico arrive as text and are parsed into
					// ints.
					switch (evento - 2000)
					{
						case 0:
							if (mapaInput4.cgccpf != null || Buffer.isBufferNull())
							{
								gcgccpf = mapaInput4.cgccpf;
							}
							break;
						case 1:
							if (mapaInput4.condpgto != null || Buffer.isBufferNull())
							{
								regCrcondpg.setCondpgto(mapaInput4.condpgto);
							}
							break;
						case 2:
							if (mapaInput4.transacao != null || Buffer.isBufferNull())
							{
								regCnorccap.setTransacao(mapaInput4.transacao);
							}
							break;
						case 3:
							if (mapaInput4.idSetor != null || Buffer.isBufferNull())
							{
								gidSetor = Fgl.parseInt(mapaInput4.idSetor);
							}
							break;
						case 4:
							if (mapaInput4.codservico != null || Buffer.isBufferNull())
							{
								glcodservico = mapaInput4.codservico;
							}
							break;
						case 5:
							if (mapaInput4.idServico != null || Buffer.isBufferNull())
							{
								gidServico = Fgl.parseInt(mapaInput4.idServico);
							}
							break;
						case 6:
							if (mapaInput4.tpordem != null || Buffer.isBufferNull())
							{
								gtpordem = mapaInput4.tpordem;
							}
							break;
					}

					if (evento == LForm.key(evento, "KEY_accept"))
					{
						LForm.getForm().setAfterInput(true);
						continue;
					}
					else if (evento == LForm.key(evento, "escape"))
					{
						// Escape sets the interrupt flag to 1. After endInput the outer loop
						// condition fails on that flag, and the method returns without printing.
						Fgl.setIntFlag(1);
						LForm.getForm().setExit(true);
						break;
					}
					else if (evento == LForm.key(evento, "control-e"))
					{
						// Opens the lookup for the field that has focus. Field names are tested in
						// upper case here, while displayTo uses lower case.
						if (LForm.getForm().inField("CGCCPF"))
						{
							new HCipessoa().ajudaCipessoa();
							// The lookup leaves its results in Retorno, read by position: 0 is the
							// document number and 1 is the person type.
							gcgccpf = Retorno.getLong(0);
							gtppessoa = Retorno.getInt(1);
							LForm.getForm().displayTo("cgccpf", gcgccpf, "");
							LForm.getForm().displayTo("tppessoa", gtppessoa, "");
						}

						if (LForm.getForm().inField("CONDPGTO"))
						{
							regCrcondpg.setCondpgto(new HCrcondpg().ajudaCondpgto(regCrcondpg.getCondpgto(), "S"));
							LForm.getForm().displayTo("condpgto", regCrcondpg.getCondpgto(), "");
						}

						if (LForm.getForm().inField("TRANSACAO"))
						{
							regCnorccap.setTransacao(new HCttransa().ajudaCttransa("S"));
							LForm.getForm().displayTo("transacao", regCnorccap.getTransacao(), "");
						}

						if (LForm.getForm().inField("TPORDEM"))
						{
							new HCstipoos().ajudaCstipoos(gbandeira);
							// The chosen order type is only displayed here. gtpordem changes
							// through the 2006 event when the field value is read back.
							String tpordem = Retorno.getString(0);
							descrtipoos = Retorno.getString(1);
							LForm.getForm().displayTo("tpordem", tpordem, "");
							LForm.getForm().displayTo("descrtipoos", descrtipoos, "");
						}

						continue;
					}
					else if (evento == LForm.getForm().beforeInput(evento))
					{

						// Before input begins, the service code and order type are forced to these
						// values. Their descriptions are then looked up the same way the
						// afterField of each field would.
						glcodservico = "COMISSAO";
						gtpordem = "COM";


						// -> codservico.afterField
						//                     ## Acessar os dados referente ao produto/servico
						//                     ## cadastrados na tabela de servicos
						String sqlCsservic = "select "
										+ "csservic.*  FROM csservic  WHERE csservic.codservico = ? AND csservic.ativo = 'S' ";
						try
						{
							select14 = Sql.prepareStatement("Edij1106:select14", sqlCsservic);
							BancoDados.setString(select14, 1, glcodservico);
							cursorSelect14 = BancoDados.executeQuery(select14, sqlCsservic);
							// Only the first row is used. sqlcode is set to 0 or 100 by hand so
							// the checks after the query can tell found from not found, in the 4GL
							// SQLCA convention.
							if (cursorSelect14.next())
							{
								Fgl.getSqlca().setSqlcode(0);
								// Columns are read by position from csservic.*, so the indexes
								// follow the table's column order. The same holds for the
								// cttransa.* and crcondpg.* reads below.
								csservic.setIdServico(Fgl.getIntNull(cursorSelect14, 1));
								csservic.setTppessoa(Fgl.getIntNull(cursorSelect14, 2));
								csservic.setCgccpf(Fgl.getLongNull(cursorSelect14, 3));
								csservic.setCodservico(Fgl.getString(cursorSelect14, 4));
								csservic.setInvertidoserv(Fgl.getString(cursorSelect14, 5));
								csservic.setEditadoserv(Fgl.getString(cursorSelect14, 6));
								csservic.setDescrprodserv(Fgl.getString(cursorSelect14, 7));
								csservic.setTempopadrao(Double.valueOf(Fgl.getDouble(cursorSelect14, 8)));
								csservic.setTempome(Double.valueOf(Fgl.getDouble(cursorSelect14, 9)));
								csservic.setTempovendido(Double.valueOf(Fgl.getDouble(cursorSelect14, 10)));
								csservic.setValorservico(Fgl.getDouble(cursorSelect14, 11));
								csservic.setCustoservico(Double.valueOf(Fgl.getDouble(cursorSelect14, 12)));
								csservic.setFaixapreco(Fgl.getIntNull(cursorSelect14, 13));
								csservic.setIdServiconf(Fgl.getIntNull(cursorSelect14, 14));
								csservic.setUnidade(Fgl.getString(cursorSelect14, 15));
								csservic.setTpservico(Fgl.getIntNull(cursorSelect14, 16));
								csservic.setAbrevsetor(Fgl.getString(cursorSelect14, 17));
								csservic.setTpitem(Fgl.getIntNull(cursorSelect14, 18));
								csservic.setAtivo(Fgl.getString(cursorSelect14, 19));
								csservic.setIdTpserv(Fgl.getIntNull(cursorSelect14, 20));
								csservic.setServisolado(Fgl.getString(cursorSelect14, 21));
								csservic.setGerachip(Fgl.getString(cursorSelect14, 22));
								csservic.setMargemlucroterc(Double.valueOf(Fgl.getDouble(cursorSelect14, 23)));
								csservic.setAssinatura(Fgl.getString(cursorSelect14, 24));
							}
							else
							{
								Fgl.getSqlca().setSqlcode(100);
							}
							// Each query's statement and cursor are closed right after the single
							// row is read. The fields are reassigned on the next run of the same
							// event.
							cursorSelect14.close();
							Sql.close(select14);
						}
						catch (SQLException e)
						{
							Erro.trataExcecao(e);
						}

						if ((Fgl.getSqlca().getSqlcode()) == 100)
						{
							LForm.getForm().displayTo("codservico", glcodservico, "");
							LForm.getForm().displayTo("descrprodserv", "CÓDIGO NÃO LOCALIZADO", "");
						}
						else
						{
							// The service id comes from the row found for the code, so it always
							// matches codservico when the code exists.
							gidServico = csservic.getIdServico();
							LForm.getForm().displayTo("codservico", glcodservico, "");
							LForm.getForm().displayTo("descrprodserv", csservic.getDescrprodserv(), "");
							LForm.getForm().displayTo("idServico", gidServico, "");
						}
						// <- codservico.afterField




						// -> tpordem.afterField
						//                     ## acessar a descricao do tipo de ordem de servico
						String sqlCstipoos = "select "
										+ "cstipoos.descrtipoos  FROM cstipoos  WHERE cstipoos.tpordem = ? ";
						try
						{
							select15 = Sql.prepareStatement("Edij1106:select15", sqlCstipoos);
							BancoDados.setString(select15, 1, gtpordem);
							cursorSelect15 = BancoDados.executeQuery(select15, sqlCstipoos);
							if (cursorSelect15.next())
							{
								Fgl.getSqlca().setSqlcode(0);
								descrtipoos = Fgl.getString(cursorSelect15, 1);
								Sql.setNull("ldescrtipoos", cursorSelect15);
							}
							else
							{
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect15.close();
							Sql.close(select15);
						}
						catch (SQLException e)
						{
							Erro.trataExcecao(e);
						}

						if ((Fgl.getSqlca().getSqlcode()) == 100)
						{
							LForm.getForm().displayTo("tpordem", gtpordem, "");
							LForm.getForm().displayTo("descrtipoos", "CÓDIGO NÃO LOCALIZADO", "");
						}
						else
						{
							LForm.getForm().displayTo("tpordem", gtpordem, "");
							LForm.getForm().displayTo("descrtipoos", descrtipoos, "");
						}
						// <- tpordem.afterField




						continue;
					}
					else if (evento == LForm.getForm().beforeField(evento, "transacao"))
					{
						// -> transacao.beforeField
						if (Fgl.length(gtransacao) > 0)
						{
							regCnorccap.setTransacao(gtransacao);
							LForm.getForm().displayTo("transacao", regCttransa.getTransacao(), "");

							// -> transacao.afterField




							String sqlCttransa = "select "
											+ "cttransa.*  FROM cttransa  WHERE cttransa.transacao = ? ";
							try
							{
								select16 = Sql.prepareStatement("Edij1106:select16", sqlCttransa);
								BancoDados.setString(select16, 1, regCnorccap.getTransacao());
								cursorSelect16 = BancoDados.executeQuery(select16, sqlCttransa);
								if (cursorSelect16.next())
								{
									Fgl.getSqlca().setSqlcode(0);
									regCttransa.setTransacao(Fgl.getString(cursorSelect16, 1));
									regCttransa.setDescricao(Fgl.getString(cursorSelect16, 2));
									regCttransa.setDescrdanfe(Fgl.getString(cursorSelect16, 3));
									regCttransa.setMvtotransacao(Fgl.getString(cursorSelect16, 4));
									regCttransa.setTipotransacao(Fgl.getString(cursorSelect16, 5));
									regCttransa.setTributaicms(Fgl.getString(cursorSelect16, 6));
									regCttransa.setTributaiss(Fgl.getString(cursorSelect16, 7));
									regCttransa.setCreditaicms(Fgl.getString(cursorSelect16, 8));
									regCttransa.setCodfisdent(Fgl.getString(cursorSelect16, 9));
									regCttransa.setCodfisfora(Fgl.getString(cursorSelect16, 10));
									regCttransa.setCodfisforanc(Fgl.getString(cursorSelect16, 11));
									regCttransa.setCodfisdesc(Fgl.getString(cursorSelect16, 12));
									regCttransa.setCodfismobrd(Fgl.getString(cursorSelect16, 13));
									regCttransa.setCodfismobrf(Fgl.getString(cursorSelect16, 14));
									regCttransa.setCodfismobrfnc(Fgl.getString(cursorSelect16, 15));
									regCttransa.setCodfisdmob(Fgl.getString(cursorSelect16, 16));
									regCttransa.setTributapis(Fgl.getString(cursorSelect16, 17));
									regCttransa.setPagacomis(Fgl.getString(cursorSelect16, 18));
									regCttransa.setTpvalorizac(Fgl.getString(cursorSelect16, 19));
									regCttransa.setIndgarantia(Fgl.getDouble(cursorSelect16, 20));
									regCttransa.setGeratitulo(Fgl.getString(cursorSelect16, 21));
									regCttransa.setGeralivro(Fgl.getString(cursorSelect16, 22));
									regCttransa.setBasesugest(Fgl.getString(cursorSelect16, 23));
									regCttransa.setObjvendas(Fgl.getString(cursorSelect16, 24));
									regCttransa.setEsperaretorno(Fgl.getString(cursorSelect16, 25));
									regCttransa.setContabiliza(Fgl.getString(cursorSelect16, 26));
									regCttransa.setCodfislubdent(Fgl.getString(cursorSelect16, 27));
									regCttransa.setCodfislubfora(Fgl.getString(cursorSelect16, 28));
									regCttransa.setCodfislubforanc(Fgl.getString(cursorSelect16, 29));
									regCttransa.setCodfislubdesc(Fgl.getString(cursorSelect16, 30));
									regCttransa.setAtivo(Fgl.getString(cursorSelect16, 31));
									regCttransa.setExigefor(Fgl.getString(cursorSelect16, 32));
									regCttransa.setTransacaoIntPicms(Fgl.getString(cursorSelect16, 33));
									regCttransa.setTpitem(Fgl.getIntNull(cursorSelect16, 34));
								}
								else
								{
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect16.close();
								Sql.close(select16);
							}
							catch (SQLException e)
							{
								Erro.trataExcecao(e);
							}


							LForm.getForm().displayTo("codfisdesc", regCttransa.getCodfisdesc(), "");
							LForm.getForm().setFoco("next");

							continue;
						}
						else
						{
							// -> Verificar transacao padrao
							if (gquantasnf == 1)
							{
								String sqlCstipoosTransacao = "select "
												+ "cstipoos.transacao  FROM cstipoos  WHERE cstipoos.tpordem = ? ";
								try
								{
									select17 = Sql.prepareStatement("Edij1106:select17", sqlCstipoosTransacao);
									BancoDados.setString(select17, 1, gtpordem);
									cursorSelect17 = BancoDados.executeQuery(select17, sqlCstipoosTransacao);
									if (cursorSelect17.next())
									{
										Fgl.getSqlca().setSqlcode(0);
										regCnorccap.setTransacao(Fgl.getString(cursorSelect17, 1));
									}
									else
									{
										Fgl.getSqlca().setSqlcode(100);
									}
									cursorSelect17.close();
									Sql.close(select17);
								}
								catch (SQLException e)
								{
									Erro.trataExcecao(e);
								}

							}
						}

						LForm.getForm().displayTo("transacao", regCttransa.getTransacao(), "");
						LForm.getForm().displayTo("transacao", regCnorccap.getTransacao(), "");
						continue;
					}
					else if (evento == LForm.getForm().afterField(evento, "cgccpf"))
					{
						// -> cgccpf.afterField
						gtppessoa = new DialibJ().escolheTppessoa(gcgccpf);
						LForm.getForm().displayTo("tppessoa", gtppessoa, "");

						// -> Verificar se a pessoa esta cadastrada
						String sqlCipessoa = "select "
										+ "cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
						try
						{
							select18 = Sql.prepareStatement("Edij1106:select18", sqlCipessoa);
							BancoDados.setLong(select18, 1, gcgccpf);
							BancoDados.setInt(select18, 2, gtppessoa);
							cursorSelect18 = BancoDados.executeQuery(select18, sqlCipessoa);
							if (cursorSelect18.next())
							{
								Fgl.getSqlca().setSqlcode(0);
								nomePessoa = Fgl.getString(cursorSelect18, 1);
								Sql.setNull("lnomepessoa", cursorSelect18);
							}
							else
							{
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect18.close();
							Sql.close(select18);
						}
						catch (SQLException e)
						{
							Erro.trataExcecao(e);
						}

						if ((Fgl.getSqlca().getSqlcode()) == 100)
						{
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "CNPJ/CPF nao cadastrado", 0, 0);
							if (LForm.getForm().inField("CGCCPF"))
							{
								LForm.getForm().displayTo("cgccpf", gcgccpf, "");
							}
							LForm.getForm().setFoco("cgccpf");

							continue;
						}
						LForm.getForm().displayTo("nomepessoa", nomePessoa, "");

						continue;
					}
					else if (evento == LForm.getForm().afterField(evento, "condpgto"))
					{
						// -> condpgto.afterField

						regCnorccap.setCondpgto(
										regCrcondpg.isCondpgtoNull() ? null : regCrcondpg.getCondpgto());

						// A zero or negative condition skips the lookup and is accepted here. The
						// transaction checks later decide whether it is required.
						if (regCnorccap.getCondpgto() > 0)
						{
							String sqlCrcondpg = "select "
											+ "crcondpg.*  FROM crcondpg  WHERE crcondpg.condpgto = ? ";
							try
							{
								select19 = Sql.prepareStatement("Edij1106:select19", sqlCrcondpg);
								BancoDados.setInt(select19, 1,
												regCrcondpg.isCondpgtoNull() ? null : regCrcondpg.getCondpgto());
								cursorSelect19 = BancoDados.executeQuery(select19, sqlCrcondpg);
								if (cursorSelect19.next())
								{
									Fgl.getSqlca().setSqlcode(0);
									regCrcondpg.setCondpgto(Fgl.getIntNull(cursorSelect19, 1));
									regCrcondpg.setDescrcondpg(Fgl.getString(cursorSelect19, 2));
									regCrcondpg.setTpfat(Fgl.getString(cursorSelect19, 3));
									regCrcondpg.setPedevcvl(Fgl.getString(cursorSelect19, 4));
									regCrcondpg.setVenctofixo(Fgl.getString(cursorSelect19, 5));
									regCrcondpg.setDatavencto(Fgl.getFglDate(cursorSelect19, 6));
									regCrcondpg.setJuros(Fgl.getDouble(cursorSelect19, 7));
									regCrcondpg.setDesconto(Fgl.getDouble(cursorSelect19, 8));
									regCrcondpg.setJurosemicm(Fgl.getDouble(cursorSelect19, 9));
									regCrcondpg.setVlrarredond(Double.valueOf(Fgl.getDouble(cursorSelect19, 10)));
									regCrcondpg.setAtiva(Fgl.getString(cursorSelect19, 11));
									regCrcondpg.setTpmvto(Fgl.getString(cursorSelect19, 12));
								}
								else
								{
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect19.close();
								Sql.close(select19);
							}
							catch (SQLException e)
							{
								Erro.trataExcecao(e);
							}

							if ((Fgl.getSqlca().getSqlcode()) == 100)
							{
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
												"Condicao de pagamento nao cadastrada", 0, 0);
								if (LForm.getForm().inField("CONDPGTO"))
								{
									LForm.getForm().displayTo("condpgto", regCrcondpg.getCondpgto(), "");
								}
								LForm.getForm().setFoco("condpgto");

								continue;
							}

							LForm.getForm().displayTo("descrcondpg", regCrcondpg.getDescrcondpg(), "");
							// An inactive condition is reported and focus goes back to condpgto.
							// The value stays stored in regCnorccap.
							if (!(Fgl.equals(regCrcondpg.getAtiva(), "S", 1)))
							{
								new DialibJ().erroLog(0, "Condicao de Pagamento Inativa - CADA0140", 0, 0);
								if (LForm.getForm().inField("CONDPGTO"))
								{
									LForm.getForm().displayTo("condpgto", regCrcondpg.getCondpgto(), "");
								}
								LForm.getForm().setFoco("condpgto");


							}
						}
						continue;
					}
					else if (evento == LForm.getForm().afterField(evento, "transacao"))
					{
						// -> transacao.afterField




						String sqlCttransa20 = "select "
										+ "cttransa.*  FROM cttransa  WHERE cttransa.transacao = ? ";
						try
						{
							select20 = Sql.prepareStatement("Edij1106:select20", sqlCttransa20);
							BancoDados.setString(select20, 1, regCnorccap.getTransacao());
							cursorSelect20 = BancoDados.executeQuery(select20, sqlCttransa20);
							if (cursorSelect20.next())
							{
								Fgl.getSqlca().setSqlcode(0);
								regCttransa.setTransacao(Fgl.getString(cursorSelect20, 1));
								regCttransa.setDescricao(Fgl.getString(cursorSelect20, 2));
								regCttransa.setDescrdanfe(Fgl.getString(cursorSelect20, 3));
								regCttransa.setMvtotransacao(Fgl.getString(cursorSelect20, 4));
								regCttransa.setTipotransacao(Fgl.getString(cursorSelect20, 5));
								regCttransa.setTributaicms(Fgl.getString(cursorSelect20, 6));
								regCttransa.setTributaiss(Fgl.getString(cursorSelect20, 7));
								regCttransa.setCreditaicms(Fgl.getString(cursorSelect20, 8));
								regCttransa.setCodfisdent(Fgl.getString(cursorSelect20, 9));
								regCttransa.setCodfisfora(Fgl.getString(cursorSelect20, 10));
								regCttransa.setCodfisforanc(Fgl.getString(cursorSelect20, 11));
								regCttransa.setCodfisdesc(Fgl.getString(cursorSelect20, 12));
								regCttransa.setCodfismobrd(Fgl.getString(cursorSelect20, 13));
								regCttransa.setCodfismobrf(Fgl.getString(cursorSelect20, 14));
								regCttransa.setCodfismobrfnc(Fgl.getString(cursorSelect20, 15));
								regCttransa.setCodfisdmob(Fgl.getString(cursorSelect20, 16));
								regCttransa.setTributapis(Fgl.getString(cursorSelect20, 17));
								regCttransa.setPagacomis(Fgl.getString(cursorSelect20, 18));
								regCttransa.setTpvalorizac(Fgl.getString(cursorSelect20, 19));
								regCttransa.setIndgarantia(Fgl.getDouble(cursorSelect20, 20));
								regCttransa.setGeratitulo(Fgl.getString(cursorSelect20, 21));
								regCttransa.setGeralivro(Fgl.getString(cursorSelect20, 22));
								regCttransa.setBasesugest(Fgl.getString(cursorSelect20, 23));
								regCttransa.setObjvendas(Fgl.getString(cursorSelect20, 24));
								regCttransa.setEsperaretorno(Fgl.getString(cursorSelect20, 25));
								regCttransa.setContabiliza(Fgl.getString(cursorSelect20, 26));
								regCttransa.setCodfislubdent(Fgl.getString(cursorSelect20, 27));
								regCttransa.setCodfislubfora(Fgl.getString(cursorSelect20, 28));
								regCttransa.setCodfislubforanc(Fgl.getString(cursorSelect20, 29));
								regCttransa.setCodfislubdesc(Fgl.getString(cursorSelect20, 30));
								regCttransa.setAtivo(Fgl.getString(cursorSelect20, 31));
								regCttransa.setExigefor(Fgl.getString(cursorSelect20, 32));
								regCttransa.setTransacaoIntPicms(Fgl.getString(cursorSelect20, 33));
								regCttransa.setTpitem(Fgl.getIntNull(cursorSelect20, 34));
							}
							else
							{
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect20.close();
							Sql.close(select20);
						}
						catch (SQLException e)
						{
							Erro.trataExcecao(e);
						}

						// An unknown transaction keeps focus on the field. The title and condition
						// checks below run only for a transaction that exists.
						if ((Fgl.getSqlca().getSqlcode()) == 100)
						{
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
											"Transacao nao cadastrada", 0, 0);
							if (LForm.getForm().inField("TRANSACAO"))
							{
								LForm.getForm().displayTo("transacao", regCnorccap.getTransacao(), "");
							}
							LForm.getForm().setFoco("transacao");

							continue;
						}

						LForm.getForm().displayTo("codfisdesc", regCttransa.getCodfisdesc(), "");

						// geratitulo is read from the same row select20 just loaded. It is kept in
						// the local variable that the rules below test.
						String sqlGeratitulo = "select "
										+ "cttransa.geratitulo  FROM cttransa  WHERE cttransa.transacao = ? ";
						try
						{
							select21 = Sql.prepareStatement("Edij1106:select21", sqlGeratitulo);
							BancoDados.setString(select21, 1, regCnorccap.getTransacao());
							cursorSelect21 = BancoDados.executeQuery(select21, sqlGeratitulo);
							if (cursorSelect21.next())
							{
								Fgl.getSqlca().setSqlcode(0);
								geratitulo = Fgl.getString(cursorSelect21, 1);
								Sql.setNull("lgeratitulo", cursorSelect21);
							}
							else
							{
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect21.close();
							Sql.close(select21);
						}
						catch (SQLException e)
						{
							Erro.trataExcecao(e);
						}


						// When the transaction generates titles (geratitulo 'S'), the condition
						// must be present and nonzero. When it doesn't, or the row is missing, the
						// condition must only be present.
						if ((Fgl.getSqlca().getSqlcode() == 0) && (Fgl.equals(geratitulo, "S", 1)))
						{
							if (regCnorccap.getCondpgto() == 0 || regCnorccap.isCondpgtoNull())
							{
								new DialibJ().erroLog(0,
												"Condicao de Pagamento Obrigatoria para essa transacao!", 0, 0);
								if (LForm.getForm().inField("CONDPGTO"))
								{
									LForm.getForm().displayTo("condpgto", regCrcondpg.getCondpgto(), "");
								}
								LForm.getForm().setFoco("condpgto");
								continue;
							}
						}
						else
						{
							if (regCnorccap.isCondpgtoNull())
							{
								new DialibJ().erroLog(0, "Condicao de Pagamento Obrigatoria!", 0, 0);
								if (LForm.getForm().inField("CONDPGTO"))
								{
									LForm.getForm().displayTo("condpgto", regCrcondpg.getCondpgto(), "");
								}
								LForm.getForm().setFoco("condpgto");
								continue;
							}
						}


						// testa o tipo de movimento da condicao de pagamento
						if (!(Fgl.equals(regCrcondpg.getTpmvto(),
										regCttransa.getMvtotransacao(), 1))
										&& !(Fgl.equals(regCrcondpg.getTpmvto(), "T", 1)))
						{
							new DialibJ().erroLog(0,
											"Tipo de movimento da condição diferente do movimento da transação",
											0, 0);

							if (LForm.getForm().inField("CONDPGTO"))
							{
								LForm.getForm().displayTo("condpgto", regCrcondpg.getCondpgto(), "");
							}
							LForm.getForm().setFoco("condpgto");
							continue;
						}

						continue;
					}
					else if (evento == LForm.getForm().beforeField(evento, "id_setor"))
					{
						// -> id_setor.beforeField
						pegaIdSetor();

						LForm.getForm().setFoco("next");
						continue;
					}
					else if (evento == LForm.getForm().beforeField(evento, "id_servico"))
					{
						// -> id_servico.beforeField
						if (Fgl.isEmptyOrNull(glcodservico) || ((Fgl.length(glcodservico) == 0)))
						{
							pedeIdServico();

							// An interrupt inside pedeIdServico ends the whole input the same way
							// escape does.
							if (Fgl.getIntFlag() == 1)
							{
								LForm.getForm().setExit(true);
								break;
							}

							LForm.getForm().setFoco("next");
							continue;
						}
					}
					else if (evento == LForm.getForm().afterInput(evento))
					{
						// Re-checks the transaction and payment-condition rules from
						// transacao.afterField. Either field may have changed after that check
						// ran. Only when every rule passes does the form exit, so both copies of
						// these rules must stay in step.
						if (!LForm.getForm().verificaObrigatorios())
						{
							continue;
						}


						String sqlGeratitulo22 = "select "
										+ "cttransa.geratitulo  FROM cttransa  WHERE cttransa.transacao = ? ";
						try
						{
							select22 = Sql.prepareStatement("Edij1106:select22", sqlGeratitulo22);
							BancoDados.setString(select22, 1, regCnorccap.getTransacao());
							cursorSelect22 = BancoDados.executeQuery(select22, sqlGeratitulo22);
							if (cursorSelect22.next())
							{
								Fgl.getSqlca().setSqlcode(0);
								geratitulo = Fgl.getString(cursorSelect22, 1);
								Sql.setNull("lgeratitulo", cursorSelect22);
							}
							else
							{
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect22.close();
							Sql.close(select22);
						}
						catch (SQLException e)
						{
							Erro.trataExcecao(e);
						}


						if ((Fgl.getSqlca().getSqlcode() == 0) && (Fgl.equals(geratitulo, "S", 1)))
						{
							if (regCnorccap.getCondpgto() == 0 || regCnorccap.isCondpgtoNull())
							{
								new DialibJ().erroLog(0,
												"Condicao de Pagamento Obrigatoria para essa transacao!", 0, 0);
								if (LForm.getForm().inField("CONDPGTO"))
								{
									LForm.getForm().displayTo("condpgto", regCrcondpg.getCondpgto(), "");
								}
								LForm.getForm().setFoco("condpgto");
								continue;
							}
						}
						else
						{
							if (regCnorccap.isCondpgtoNull())
							{
								new DialibJ().erroLog(0, "Condicao de Pagamento Obrigatoria!", 0, 0);
								if (LForm.getForm().inField("CONDPGTO"))
								{
									LForm.getForm().displayTo("condpgto", regCrcondpg.getCondpgto(), "");
								}
								LForm.getForm().setFoco("condpgto");
								continue;
							}
						}


						if (!(Fgl.equals(regCrcondpg.getTpmvto(),
										regCttransa.getMvtotransacao(), 1))
										&& !(Fgl.equals(regCrcondpg.getTpmvto(), "T", 1)))
						{
							new DialibJ().erroLog(0,
											"Tipo de movimento da condição diferente do movimento da transação",
											0, 0);
							if (LForm.getForm().inField("CONDPGTO"))
							{
								LForm.getForm().displayTo("condpgto", regCrcondpg.getCondpgto(), "");
							}
							LForm.getForm().setFoco("condpgto");
							continue;
						}
						LForm.getForm().setExit(true);
						continue;
					}
					else if (evento == LForm.key(evento, "Control-f"))
					{
						// Control-f is passed to the form's own handler, and input continues.
						LForm.getForm().controlF();
						continue;
					}
					else if (evento == LForm.getForm().afterInput(evento))
					{
						LForm.getForm().setExit(true);
					}
				}

				LForm.getForm().endInput();

				if (exitWhile)
				{
					exitWhile = false;
					break;
				}
				if (continueWhile)
				{
					continueWhile = false;
					continue;
				}

				// With the interrupt flag at 1, this continue lands on the outer loop condition,
				// which ends the loop. The method then returns at the flag check below the loop.
				if (Fgl.getIntFlag() == 1)
				{
					continueWhile = true;
					continue;
				}

				// A nonzero answer leaves the loop and goes on to imprimeNotas. Zero runs the
				// whole input again with the current values.
				if (new DialibJ().confirma("Confirma") != 0)
				{
					exitWhile = true;
					break;
				}

				continueWhile = true;
			}
			// Cleared on every way out, so a later call starts with both loop flags off.
			exitWhile = false;
			continueWhile = false;

			// The form is closed before the window that holds it, the reverse of the opening
			// order.
			LForm.getForm().close("veic04763");
			wPedePgto.close();

			// The flag is reset to 0 before returning, so an escape or an interrupt from
			// pedeIdServico ends here without printing.
			if (Fgl.getIntFlag() == 1)
			{
				Fgl.setIntFlag(0);
				finalizaMetodo("pedeDadosnf");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDadosnf");
				return;
			}

			imprimeNotas();
		}
	}

}
