package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCiendere;
import br.com.belrelia.sisdia.ajuda.HCipessoa;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmJdqu04004;
import br.com.belrelia.sisdia.modulos.FJdqupo;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabClconpri;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Screen logic for the client De-Para mapping. Each row of tabDepara pairs with the row of
 * tabTmpDeparaPoCli at the same position.
 */
public class Jdqu04003 extends Programa4gl {
    /**
     * Fixed at 100 rows. Callers address rows 1-based, so row i1 is element i1 - 1.
     */
    private Registro1[] tabDepara = new Registro1[100];
    private Registro3[] tabTmpDeparaPoCli = new Registro3[100];

    private LWindow			wTelaDetDeParaCli;
    private PreparedStatement 		select5;
    private ResultSet  		cursorSelect5;
    private PreparedStatement 		select6;
    private ResultSet  		cursorSelect6;
    private PreparedStatement 		select7;
    private ResultSet  		cursorSelect7;
    private PreparedStatement 		select8;
    private ResultSet  		cursorSelect8;
    private PreparedStatement 		select9;
    private ResultSet  		cursorSelect9;
    private PreparedStatement 		select10;
    private ResultSet  		cursorSelect10;
    private PreparedStatement 		select11;
    private ResultSet  		cursorSelect11;
    private PreparedStatement 		select12;
    private ResultSet  		cursorSelect12;
    private PreparedStatement 		select13;
    private ResultSet  		cursorSelect13;
    private PreparedStatement 		select14;
    private ResultSet  		cursorSelect14;
    private PreparedStatement 		select15;
    private ResultSet  		cursorSelect15;
    private PreparedStatement 		select16;
    private ResultSet  		cursorSelect16;
    private PreparedStatement 		select17;
    private ResultSet  		cursorSelect17;
    private PreparedStatement 		select18;
    private ResultSet  		cursorSelect18;
    private LForm					telaDetDeParaCli;
    /**
     * Control flags for the outer input loop. Both are cleared at the start of every pass and
     * again after the loop ends.
     */
    private boolean exitWhile, continueWhile;

    /**
     * Opens the detail form for row i1 (1-based, 1..100) so the user can map the incoming client
     * to a registered client and address. When ltempedido is 1 the row is only shown, never
     * edited. After both mapping records are written, the pending status of lidJdposumm is updated
     * to 0.
     */
    public void abreDetalhesClienteDeParaJdqu0400(int lidJdposumm ,int i1 ,int ltempedido ) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: abreDetalhesClienteDeParaJdqu0400"); 
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm); 
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i1 " + i1); 
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltempedido " + ltempedido); 
		iniciaMetodo("abreDetalhesClienteDeParaJdqu0400");
		long 					nroEnderecoini = 0L;
		long 					nroEnderecoConf = 0L;
		String				dados;
		String				opc;
		String				login;
		int 					lidDeptos = 0;
		int 					lidAgente = 0;
		TabClconpri 			clconpri = new TabClconpri();
		String				comando;
		String				cchamada;
		long 					nroEndereco;
		int 					resultado;
		Registro11 		r;
		
		r = new Registro11();
		
		// Both tabTmpDeparaPoCli[i1 - 1] and tabDepara[i1 - 1] must already hold a row, because
		// they are read before anything creates one. A blank or zero De id skips the form entirely
		// and only shows the closing message.
		if(Fgl.length(tabTmpDeparaPoCli[i1 - 1].getDeId(),tabTmpDeparaPoCli[i1 - 1].isDeIdNull()) != 0
				&& tabTmpDeparaPoCli[i1 - 1].getDeId() != Fgl.parseInt("0")) {
				login = Fgl.downshift(Global.getNomeUsuario());
				comando = "select codeptos.id_deptos , coagente.id_agente  FROM codeptos , cosetor , coagente  WHERE coagente.login = ? AND cosetor.id_setor = coagente.id_setor AND codeptos.id_deptos = cosetor.id_deptos ";
				try{
					select5 = Sql.prepareStatement("Jdqu04003:select5",comando);
					BancoDados.setString(select5,1, login);
					cursorSelect5 = BancoDados.executeQuery(select5,comando);
					if (cursorSelect5.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lidDeptos = Fgl.getInt(cursorSelect5,1);
						Sql.setNull("lidDeptos", cursorSelect5);
						lidAgente = Fgl.getInt(cursorSelect5,2);
						Sql.setNull("lidAgente", cursorSelect5);
					} else{
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect5.close();
					Sql.close(select5);
				} catch (SQLException sqle) {
					Erro.trataExcecao(sqle);
				}

				// The department and agent lookups run before the window opens, so these early
				// returns have nothing to close.
				if(Fgl.getSqlca().getSqlcode() == 100) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Departamento nao encontrado para o usuario logado",0,0);
					finalizaMetodo("abreDetalhesClienteDeParaJdqu0400");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: abreDetalhesClienteDeParaJdqu0400");
					return ;
				}

				comando = "select clconpri.*  FROM clconpri  WHERE clconpri.id_deptos = ? ";
				try{
					select6 = Sql.prepareStatement("Jdqu04003:select6",comando);
					BancoDados.setInt(select6,1, lidDeptos);
					cursorSelect6 = BancoDados.executeQuery(select6,comando);
					if (cursorSelect6.next()) {
						Fgl.getSqlca().setSqlcode(0);
						clconpri.setIdDeptos(Fgl.getIntNull(cursorSelect6,1));
						clconpri.setConceito(Fgl.getIntNull(cursorSelect6,2));
						clconpri.setLimitecred(Fgl.getDouble(cursorSelect6,3));
						clconpri.setDiasvenc(Fgl.getIntNull(cursorSelect6,4));
					} else{
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect6.close();
					Sql.close(select6);
				} catch (SQLException sqle) {
					Erro.trataExcecao(sqle);
				}

				// Any nonzero code stops here. Limitecred and conceito from this row feed both the
				// client registration string and the new-address call, so the form cannot be used
				// without them.
				if(Fgl.getSqlca().getSqlcode() != 0) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falta Parametros Primeira Compra (CLIA0100)",0,0);
					finalizaMetodo("abreDetalhesClienteDeParaJdqu0400");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: abreDetalhesClienteDeParaJdqu0400");
					return;
				}
				wTelaDetDeParaCli	= new LWindow();
				wTelaDetDeParaCli.setNome("wTelaDetDeParaCli");
				wTelaDetDeParaCli.setLinha(5);
				wTelaDetDeParaCli.setColuna(10);
				Debug.write (Debug.Tipo.INTERFACE,1, "open form: telaDetDeParaCli jdqu04004" );
				wTelaDetDeParaCli.open(19,50);

				telaDetDeParaCli	= new FrmJdqu04004().open();
				new DialibJ().exibeNomeTela("jdqu04004", "De-Para : " + tabDepara[i1 - 1].getTipo());

				// On the BDS front end, the F13 and F14 buttons are relabelled to show what they
				// do.
				if(Fgl.equals(Global.getFrontEnd(),"BDS"))
				{
					LForm.getForm().displayTo("bt13", "Novo Cliente", "");
					LForm.getForm().displayTo("bt14", "Novo Endereco", "");
				}
				// nroEndereco starts as the address already stored on the row. Every later address
				// lookup, registration or new address replaces it, and the final check compares
				// against it.
				nroEndereco = (long) tabTmpDeparaPoCli[i1 - 1].getParaNroEndere();
				r.setDeId(tabTmpDeparaPoCli[i1 - 1].isDeIdNull() ?null: tabTmpDeparaPoCli[i1 - 1].getDeId());
                                r.setDeNome(tabTmpDeparaPoCli[i1 - 1].getDeNome());
                                r.setDeEndereco1(tabTmpDeparaPoCli[i1 - 1].getDeEndereco1());
                                r.setDeEndereco2(tabTmpDeparaPoCli[i1 - 1].getDeEndereco2());
                                r.setDeCep(tabTmpDeparaPoCli[i1 - 1].getDeCep());
                                r.setDeCidade(tabTmpDeparaPoCli[i1 - 1].getDeCidade());
                                r.setDeEstado(tabTmpDeparaPoCli[i1 - 1].getDeEstado());
                                r.setDeTelefone(tabTmpDeparaPoCli[i1 - 1].getDeTelefone());
                                r.setDeFax(tabTmpDeparaPoCli[i1 - 1].getDeFax());
                                r.setParaCgccpf((double) tabTmpDeparaPoCli[i1 - 1].getParaCgccpf());
				r.setParaTppessoa(tabTmpDeparaPoCli[i1 - 1].isParaTppessoaNull() ?null: tabTmpDeparaPoCli[i1 - 1].getParaTppessoa());
                                r.setParaNome(tabTmpDeparaPoCli[i1 - 1].getParaNome());
				r.setParaSeqendereco(tabTmpDeparaPoCli[i1 - 1].isParaSeqenderecoNull() ?null: tabTmpDeparaPoCli[i1 - 1].getParaSeqendereco());
                                r.setParaEndereco(tabTmpDeparaPoCli[i1 - 1].getParaEndereco());
                                r.setParaCep(tabTmpDeparaPoCli[i1 - 1].getParaCep());
                                r.setParaBairro(tabTmpDeparaPoCli[i1 - 1].getParaBairro());
                                r.setParaCidade(tabTmpDeparaPoCli[i1 - 1].getParaCidade());
                                r.setParaEstado(tabTmpDeparaPoCli[i1 - 1].getParaEstado());
                                r.setParaTelefone(tabTmpDeparaPoCli[i1 - 1].getParaTelefone());
                                r.setParaCelular(tabTmpDeparaPoCli[i1 - 1].getParaCelular());

				// The outer loop runs while the flag is 0. Escape and a completed save both set it
				// to 1.
				Fgl.setIntFlag (0);

				// A ltempedido of 1 means the sales order already exists. In that case the mapping
				// is only displayed, with a warning, and nothing is saved.
				if(ltempedido !=1 ) {
				while (Fgl.getIntFlag()==0){
					LForm.getForm().input(new String[]{"de_id", "de_nome", "de_endereco1", "de_endereco2", "de_cep", "de_cidade", "de_estado", "de_telefone", "de_fax", "para_cgccpf", "para_tppessoa", "para_nome", "para_seqendereco", "para_endereco", "para_cep", "para_bairro", "para_cidade", "para_estado", "para_telefone", "para_celular"});
					new LButtonFrame(new LButton[]{new LButton("control-F", Fgl.fglGetkeylabel("control-f")), new LButton("ACCEPT", Fgl.fglGetkeylabel("Concluir")), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")), new LButton("F13", Fgl.fglGetkeylabel("F13")), new LButton("F14", Fgl.fglGetkeylabel("F14"))});

					// r is never reset between passes, so after a failed validation the input
					// reopens with the values the user left.
					LForm.getForm().displayDefaults(r);
					LForm.getForm().setExit(false);
					LForm.getForm().setAfterInput(false);
					exitWhile = false;
					continueWhile = false;
					while (!LForm.getForm().isExit()) {
						int evento;
						if (LForm.getForm().isAfterInput()) {
							// Missing required fields block the end of input. Clearing afterInput
							// sends the loop back to reading events instead of producing event
							// 3000.
							if(!LForm.getForm().verificaObrigatorios()) {
								LForm.getForm().setAfterInput(false);
								continue;
							}
							// evento de fim de input
							evento = 3000;
						} else {
							evento = LForm.getForm().getEvento(r);
						}
						LForm.getForm().displayByName(r);
						// The focused field's typed text may not be in r yet. Parsing the dialog
						// buffer keeps the last value entered in the three numeric fields.
						if ((evento == LForm.key(evento, "control-f")) || (evento == LForm.key(evento, "accept"))) {
							if (LForm.getForm().inField("PARA_CGCCPF")) {
								r.setParaCgccpf(Fgl.parseDouble(Fgl.fglDialogGetbuffer()));
							}
							if (LForm.getForm().inField("PARA_TPPESSOA")) {
								r.setParaTppessoa(Fgl.parseInt(Fgl.fglDialogGetbuffer()));
							}
							if (LForm.getForm().inField("PARA_SEQENDERECO")) {
								r.setParaSeqendereco(Fgl.parseInt(Fgl.fglDialogGetbuffer()));
							}
							LForm.getForm().setExit(true);
							break;
						} else if (evento == LForm.key(evento, "control-e")) {
							if (LForm.getForm().inField("PARA_CGCCPF")) {
								// The help returns cgccpf in Retorno slot 0 and tppessoa in slot
								// 1. If no person matches, the name shown stays as it was.
								new HCipessoa().ajudaCipessoa();
								r.setParaCgccpf((double) Retorno.getDouble(0));
								r.setParaTppessoa((int) Retorno.getInt(1));
								LForm.getForm().displayTo("paraCgccpf", r.getParaCgccpf(), "");
								LForm.getForm().displayTo("paraTppessoa", r.getParaTppessoa(), "");
								comando = "select cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
								try {
									select7 = Sql.prepareStatement("Jdqu04003:select7", comando);
									BancoDados.setDouble(select7, 1, r.isParaCgccpfNull() ? null : r.getParaCgccpf());
									BancoDados.setInt(select7, 2, r.isParaTppessoaNull() ? null : r.getParaTppessoa());
									cursorSelect7 = BancoDados.executeQuery(select7, comando);
									if (cursorSelect7.next()) {
										Fgl.getSqlca().setSqlcode(0);
										r.setParaNome(Fgl.getString(cursorSelect7, 1));
									} else {
										Fgl.getSqlca().setSqlcode(100);
									}
									cursorSelect7.close();
									Sql.close(select7);
								} catch (SQLException sqle) {
									Erro.trataExcecao(sqle);
								}

								LForm.getForm().displayTo("paraNome", r.getParaNome(), "");
							}
							if (LForm.getForm().inField("PARA_SEQENDERECO")) {
								// cgccpf is passed to the address help as a long, so any
								// fractional part is dropped.
								r.setParaSeqendereco((int) new HCiendere().ajudaCiendere((long) r.getParaCgccpf(), r.getParaTppessoa(), "T", "T"));
								LForm.getForm().displayTo("paraSeqendereco", r.getParaSeqendereco(), "");
								comando = "select ciendere.endereco , ciendere.cep , ciendere.bairro , cicidade.nomecidade , cicidade.ufederacao , ciendere.fone , ciendere.celular , ciendere.nro_endere  FROM ciendere  LEFT OUTER  JOIN cicidade on ciendere.cidade = cicidade.cidade  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.seqendereco = ? ";
								try {
									select8 = Sql.prepareStatement("Jdqu04003:select8", comando);
									BancoDados.setDouble(select8, 1, r.isParaCgccpfNull() ? null : r.getParaCgccpf());
									BancoDados.setInt(select8, 2, r.isParaTppessoaNull() ? null : r.getParaTppessoa());
									BancoDados.setInt(select8, 3, r.isParaSeqenderecoNull() ? null : r.getParaSeqendereco());
									cursorSelect8 = BancoDados.executeQuery(select8, comando);
									// When no row is found, r's address fields and nroEndereco
									// keep their previous values and are redisplayed unchanged.
									if (cursorSelect8.next()) {
										Fgl.getSqlca().setSqlcode(0);
										r.setParaEndereco(Fgl.getString(cursorSelect8, 1));
										r.setParaCep(Fgl.getString(cursorSelect8, 2));
										r.setParaBairro(Fgl.getString(cursorSelect8, 3));
										r.setParaCidade(Fgl.getString(cursorSelect8, 4));
										r.setParaEstado(Fgl.getString(cursorSelect8, 5));
										r.setParaTelefone(Fgl.getString(cursorSelect8, 6));
										r.setParaCelular(Fgl.getString(cursorSelect8, 7));
										nroEndereco = Fgl.getLong(cursorSelect8, 8);
										Sql.setNull("lnroEndere", cursorSelect8);
									} else {
										Fgl.getSqlca().setSqlcode(100);
									}
									cursorSelect8.close();
									Sql.close(select8);
								} catch (SQLException sqle) {
									Erro.trataExcecao(sqle);
								}

								LForm.getForm().displayTo("paraEndereco", r.getParaEndereco(), "");
								LForm.getForm().displayTo("paraCep", r.getParaCep(), "");
								LForm.getForm().displayTo("paraBairro", r.getParaBairro(), "");
								LForm.getForm().displayTo("paraCidade", r.getParaCidade(), "");
								LForm.getForm().displayTo("paraEstado", r.getParaEstado(), "");
								LForm.getForm().displayTo("paraTelefone", r.getParaTelefone(), "");
								LForm.getForm().displayTo("paraCelular", r.getParaCelular(), "");
							}
						} else if (evento == LForm.key(evento, "f1")) {
							new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
						} else if (evento == LForm.key(evento, "escape")) {
							Fgl.setIntFlag(1);
							LForm.getForm().setExit(true);
							break;
						} else if (evento == LForm.key(evento, "f13")) {
							if (LForm.getForm().inField("PARA_CGCCPF")) {
								r.setParaCgccpf(Fgl.parseDouble(Fgl.fglDialogGetbuffer()));
							}
							if (LForm.getForm().inField("PARA_TPPESSOA")) {
								r.setParaTppessoa(Fgl.parseInt(Fgl.fglDialogGetbuffer()));
							}
							// Registration needs a nonblank, nonzero cgccpf. If the client already
							// exists, it is only reported.
							if ((Fgl.length((Double) r.getParaCgccpf(), r.isParaCgccpfNull()) != 0) && ( r.getParaCgccpf() != 0 )) {
								comando = "select cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
								try {
									select9 = Sql.prepareStatement("Jdqu04003:select9", comando);
									BancoDados.setDouble(select9, 1, r.isParaCgccpfNull() ? null : r.getParaCgccpf());
									BancoDados.setInt(select9, 2, r.isParaTppessoaNull() ? null : r.getParaTppessoa());
									cursorSelect9 = BancoDados.executeQuery(select9, comando);
									if (cursorSelect9.next()) {
										Fgl.getSqlca().setSqlcode(0);
									} else {
										Fgl.getSqlca().setSqlcode(100);
									}
									cursorSelect9.close();
									Sql.close(select9);
								} catch (SQLException sqle) {
									Erro.trataExcecao(sqle);
								}

								if (Fgl.getSqlca().getSqlcode() == 100) {
									// This is a positional string with no separators, built in
									// this order: cgccpf in 16 zero-filled positions, "S", "S",
									// limitecred in 15 positions, conceito in 6, agent id in 11,
									// then "X". Changing a pattern width shifts every field after
									// it. For example, cgccpf 12345678901 starts the string with
									// "0000012345678901SS".
									dados ="";
									dados = dados + Fgl.format((Double) r.getParaCgccpf(), "&&&&&&&&&&&&&&&&");
									dados = dados + "S" + "S";
									dados = dados + Fgl.format(clconpri.getLimitecred(), "############.#&");
									dados = dados + Fgl.format(clconpri.getConceito(), "#####&");
									dados = dados + Fgl.format(lidAgente, "##########&");
									dados = dados + "X";
									cchamada = "N";
									new DialibJ().execProg(cchamada, "CLIE3000", dados);
									// The client just registered is read back using address
									// sequence 1. If CLIE3000 created nothing, both lookups find
									// no row and the fields keep their earlier values.
									r.setParaSeqendereco((int) 1);
									comando = "select cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
									try {
										select10 = Sql.prepareStatement("Jdqu04003:select10", comando);
										BancoDados.setDouble(select10, 1, r.isParaCgccpfNull() ? null : r.getParaCgccpf());
										BancoDados.setInt(select10, 2, r.isParaTppessoaNull() ? null : r.getParaTppessoa());
										cursorSelect10 = BancoDados.executeQuery(select10, comando);
										if (cursorSelect10.next()) {
											Fgl.getSqlca().setSqlcode(0);
											r.setParaNome(Fgl.getString(cursorSelect10, 1));
										} else {
											Fgl.getSqlca().setSqlcode(100);
										}
										cursorSelect10.close();
										Sql.close(select10);
									} catch (SQLException sqle) {
										Erro.trataExcecao(sqle);
									}

									LForm.getForm().displayTo("paraNome", r.getParaNome(), "");
									comando = "select ciendere.endereco , ciendere.cep , ciendere.bairro , cicidade.nomecidade , cicidade.ufederacao , ciendere.fone , ciendere.celular , ciendere.nro_endere  FROM ciendere  LEFT OUTER  JOIN cicidade on ciendere.cidade = cicidade.cidade  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.seqendereco = ? ";
									try {
										select11 = Sql.prepareStatement("Jdqu04003:select11", comando);
										BancoDados.setDouble(select11, 1, r.isParaCgccpfNull() ? null : r.getParaCgccpf());
										BancoDados.setInt(select11, 2, r.isParaTppessoaNull() ? null : r.getParaTppessoa());
										BancoDados.setInt(select11, 3, r.isParaSeqenderecoNull() ? null : r.getParaSeqendereco());
										cursorSelect11 = BancoDados.executeQuery(select11, comando);
										if (cursorSelect11.next()) {
											Fgl.getSqlca().setSqlcode(0);
											r.setParaEndereco(Fgl.getString(cursorSelect11, 1));
											r.setParaCep(Fgl.getString(cursorSelect11, 2));
											r.setParaBairro(Fgl.getString(cursorSelect11, 3));
											r.setParaCidade(Fgl.getString(cursorSelect11, 4));
											r.setParaEstado(Fgl.getString(cursorSelect11, 5));
											r.setParaTelefone(Fgl.getString(cursorSelect11, 6));
											r.setParaCelular(Fgl.getString(cursorSelect11, 7));
											nroEndereco = Fgl.getLong(cursorSelect11, 8);
											Sql.setNull("lnroEndere", cursorSelect11);
										} else {
											Fgl.getSqlca().setSqlcode(100);
										}
										cursorSelect11.close();
										Sql.close(select11);
									} catch (SQLException sqle) {
										Erro.trataExcecao(sqle);
									}

									LForm.getForm().displayTo("paraSeqendereco", r.getParaSeqendereco(), "");
									LForm.getForm().displayTo("paraEndereco", r.getParaEndereco(), "");
									LForm.getForm().displayTo("paraCep", r.getParaCep(), "");
									LForm.getForm().displayTo("paraBairro", r.getParaBairro(), "");
									LForm.getForm().displayTo("paraCidade", r.getParaCidade(), "");
									LForm.getForm().displayTo("paraEstado", r.getParaEstado(), "");
									LForm.getForm().displayTo("paraTelefone", r.getParaTelefone(), "");
									LForm.getForm().displayTo("paraCelular", r.getParaCelular(), "");
								} else {
									new DialibJ().erroLog(0, "Cliente ja cadastrado",0,0);
								}
							} else {
								new DialibJ().erroLog(0, "Informe o CPF/CNPJ do cliente que deseja cadastrar.",0,0);
								LForm.getForm().setFoco("paraCgccpf");
							}
						} else if (evento == LForm.key(evento, "f14")) {
							// Cancel, or any answer other than Yes or No, leaves resultado at 0,
							// so nothing is reloaded.
							resultado = 0;
							VariaveisNulas.set("lok", false);
							opc = new DialibJ().diaWinquestion("Aten\u00e7\u00e3o", "Criar novo endere\u00e7o como Principal?", "No", "Yes|No|Cancel", "question", 1);
							if (Fgl.equals(opc, "Yes")) {
								// Retorno slot 0 holds the result (1 means the address was
								// written) and slot 1 holds its nro_endere, which the reload below
								// looks up.
								gravaNovoEnderecoJdqu0400(i1, (long) r.getParaCgccpf(), r.getParaTppessoa(), "S", clconpri.getLimitecred(), clconpri.getConceito());
								resultado = Retorno.getInt(0);
								nroEnderecoini = Retorno.getLong(1);
							} else {
								if (Fgl.equals(opc, "No")) {
									gravaNovoEnderecoJdqu0400(i1, (long) r.getParaCgccpf(), r.getParaTppessoa(), "N", clconpri.getLimitecred(), clconpri.getConceito());
									resultado = Retorno.getInt(0);
									nroEnderecoini = Retorno.getLong(1);
								}
							}
							if (resultado == 1) {
								comando = "select ciendere.endereco , ciendere.cep , ciendere.bairro , cicidade.nomecidade , cicidade.ufederacao , ciendere.fone , ciendere.celular , ciendere.nro_endere , ciendere.seqendereco  FROM ciendere  LEFT OUTER  JOIN cicidade on ciendere.cidade = cicidade.cidade  WHERE ciendere.nro_endere = ? ";
								try {
									select12 = Sql.prepareStatement("Jdqu04003:select12", comando);
									BancoDados.setLong(select12, 1, nroEnderecoini);
									cursorSelect12 = BancoDados.executeQuery(select12, comando);
									if (cursorSelect12.next()) {
										Fgl.getSqlca().setSqlcode(0);
										r.setParaEndereco(Fgl.getString(cursorSelect12, 1));
										r.setParaCep(Fgl.getString(cursorSelect12, 2));
										r.setParaBairro(Fgl.getString(cursorSelect12, 3));
										r.setParaCidade(Fgl.getString(cursorSelect12, 4));
										r.setParaEstado(Fgl.getString(cursorSelect12, 5));
										r.setParaTelefone(Fgl.getString(cursorSelect12, 6));
										r.setParaCelular(Fgl.getString(cursorSelect12, 7));
										nroEndereco = Fgl.getLong(cursorSelect12, 8);
										Sql.setNull("lnroEndere", cursorSelect12);
										r.setParaSeqendereco(Fgl.getIntNull(cursorSelect12, 9));
									} else {
										Fgl.getSqlca().setSqlcode(100);
									}
									cursorSelect12.close();
									Sql.close(select12);
								} catch (SQLException sqle) {
									Erro.trataExcecao(sqle);
								}

								LForm.getForm().displayTo("paraSeqendereco", r.getParaSeqendereco(), "");
								LForm.getForm().displayTo("paraEndereco", r.getParaEndereco(), "");
								LForm.getForm().displayTo("paraCep", r.getParaCep(), "");
								LForm.getForm().displayTo("paraBairro", r.getParaBairro(), "");
								LForm.getForm().displayTo("paraCidade", r.getParaCidade(), "");
								LForm.getForm().displayTo("paraEstado", r.getParaEstado(), "");
								LForm.getForm().displayTo("paraTelefone", r.getParaTelefone(), "");
								LForm.getForm().displayTo("paraCelular", r.getParaCelular(), "");
							}
						} else if (evento == LForm.getForm().afterField(evento, "para_cgccpf")) {
							r.setParaTppessoa((int) new DialibJ().escolheTppessoa((long) r.getParaCgccpf()));
							LForm.getForm().displayTo("paraTppessoa", r.getParaTppessoa(), "");
							// A positive result from escolheTppessoa is used as is. Otherwise the
							// type is inferred from the number's size.
							if (r.getParaTppessoa() > 0) {
								comando = "select cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
								try {
									select13 = Sql.prepareStatement("Jdqu04003:select13", comando);
									BancoDados.setDouble(select13, 1, r.isParaCgccpfNull() ? null : r.getParaCgccpf());
									BancoDados.setInt(select13, 2, r.isParaTppessoaNull() ? null : r.getParaTppessoa());
									cursorSelect13 = BancoDados.executeQuery(select13, comando);
									if (cursorSelect13.next()) {
										Fgl.getSqlca().setSqlcode(0);
										r.setParaNome(Fgl.getString(cursorSelect13, 1));
									} else {
										Fgl.getSqlca().setSqlcode(100);
									}
									cursorSelect13.close();
									Sql.close(select13);
								} catch (SQLException sqle) {
									Erro.trataExcecao(sqle);
								}

								LForm.getForm().displayTo("paraNome", r.getParaNome(), "");
							} else {
								// Values below 100000000000 (at most 11 digits, e.g. 12345678901)
								// get 1. Values of 12 or more digits (e.g. the 14-digit
								// 12345678000195) get 2.
								if ((float) r.getParaCgccpf() < 100000000000F) {
									r.setParaTppessoa(1);
								} else {
									r.setParaTppessoa(2);
								}
								LForm.getForm().displayTo("paraTppessoa", r.getParaTppessoa(), "");
							}
						} else if (evento == LForm.getForm().afterField(evento, "para_tppessoa")) {
							comando = "select cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
							try {
								select14 = Sql.prepareStatement("Jdqu04003:select14", comando);
								BancoDados.setDouble(select14, 1, r.isParaCgccpfNull() ? null : r.getParaCgccpf());
								BancoDados.setInt(select14, 2, r.isParaTppessoaNull() ? null : r.getParaTppessoa());
								cursorSelect14 = BancoDados.executeQuery(select14, comando);
								if (cursorSelect14.next()) {
									Fgl.getSqlca().setSqlcode(0);
									r.setParaNome(Fgl.getString(cursorSelect14, 1));
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect14.close();
								Sql.close(select14);
							} catch (SQLException sqle) {
								Erro.trataExcecao(sqle);
							}

							LForm.getForm().displayTo("paraNome", r.getParaNome(), "");
							// With no matching person the name is cleared before the registration
							// offer, so an earlier client's name is not left on screen.
							if (Fgl.getSqlca().getSqlcode() == 100) {
								r.setParaNome("");
								LForm.getForm().displayTo("paraNome", r.getParaNome(), "");
								if (new DialibJ().confirma("Cliente n\u00e3o cadastrado, deseja cadastrar?") == 1) {
									// Same fixed-layout string and read-back as the F13 path. Keep
									// the two in step.
									dados ="";
									dados = dados + Fgl.format((Double) r.getParaCgccpf(), "&&&&&&&&&&&&&&&&");
									dados = dados + "S" + "S";
									dados = dados + Fgl.format(clconpri.getLimitecred(), "############.#&");
									dados = dados + Fgl.format(clconpri.getConceito(), "#####&");
									dados = dados + Fgl.format(lidAgente, "##########&");
									dados = dados + "X";
									cchamada = "N";
									new DialibJ().execProg(cchamada, "CLIE3000", dados);
									r.setParaSeqendereco((int) 1);
									comando = "select cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
									try {
										select15 = Sql.prepareStatement("Jdqu04003:select15", comando);
										BancoDados.setDouble(select15, 1, r.isParaCgccpfNull() ? null : r.getParaCgccpf());
										BancoDados.setInt(select15, 2, r.isParaTppessoaNull() ? null : r.getParaTppessoa());
										cursorSelect15 = BancoDados.executeQuery(select15, comando);
										if (cursorSelect15.next()) {
											Fgl.getSqlca().setSqlcode(0);
											r.setParaNome(Fgl.getString(cursorSelect15, 1));
										} else {
											Fgl.getSqlca().setSqlcode(100);
										}
										cursorSelect15.close();
										Sql.close(select15);
									} catch (SQLException sqle) {
										Erro.trataExcecao(sqle);
									}

									LForm.getForm().displayTo("paraNome", r.getParaNome(), "");
									comando = "select ciendere.endereco , ciendere.cep , ciendere.bairro , cicidade.nomecidade , cicidade.ufederacao , ciendere.fone , ciendere.celular , ciendere.nro_endere  FROM ciendere  LEFT OUTER  JOIN cicidade on ciendere.cidade = cicidade.cidade  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.seqendereco = ? ";
									try {
										select16 = Sql.prepareStatement("Jdqu04003:select16", comando);
										BancoDados.setDouble(select16, 1, r.isParaCgccpfNull() ? null : r.getParaCgccpf());
										BancoDados.setInt(select16, 2, r.isParaTppessoaNull() ? null : r.getParaTppessoa());
										BancoDados.setInt(select16, 3, r.isParaSeqenderecoNull() ? null : r.getParaSeqendereco());
										cursorSelect16 = BancoDados.executeQuery(select16, comando);
										if (cursorSelect16.next()) {
											Fgl.getSqlca().setSqlcode(0);
											r.setParaEndereco(Fgl.getString(cursorSelect16, 1));
											r.setParaCep(Fgl.getString(cursorSelect16, 2));
											r.setParaBairro(Fgl.getString(cursorSelect16, 3));
											r.setParaCidade(Fgl.getString(cursorSelect16, 4));
											r.setParaEstado(Fgl.getString(cursorSelect16, 5));
											r.setParaTelefone(Fgl.getString(cursorSelect16, 6));
											r.setParaCelular(Fgl.getString(cursorSelect16, 7));
											nroEndereco = Fgl.getLong(cursorSelect16, 8);
											Sql.setNull("lnroEndere", cursorSelect16);
										} else {
											Fgl.getSqlca().setSqlcode(100);
										}
										cursorSelect16.close();
										Sql.close(select16);
									} catch (SQLException sqle) {
										Erro.trataExcecao(sqle);
									}

									LForm.getForm().displayTo("paraSeqendereco", r.getParaSeqendereco(), "");
									LForm.getForm().displayTo("paraEndereco", r.getParaEndereco(), "");
									LForm.getForm().displayTo("paraCep", r.getParaCep(), "");
									LForm.getForm().displayTo("paraBairro", r.getParaBairro(), "");
									LForm.getForm().displayTo("paraCidade", r.getParaCidade(), "");
									LForm.getForm().displayTo("paraEstado", r.getParaEstado(), "");
									LForm.getForm().displayTo("paraTelefone", r.getParaTelefone(), "");
									LForm.getForm().displayTo("paraCelular", r.getParaCelular(), "");
								}
								// Focus returns to cgccpf whether or not the user registered the
								// client.
								LForm.getForm().setFoco("paraCgccpf");
							}
						} else if (evento == LForm.getForm().afterField(evento, "para_seqendereco")) {
							// Sequence must be non-null and at least 1. Otherwise focus stays on
							// the field and nothing is looked up.
							if ((r.getParaSeqendereco() >= 1) && (!r.isParaSeqenderecoNull())) {
								comando = "select ciendere.endereco , ciendere.cep , ciendere.bairro , cicidade.nomecidade , cicidade.ufederacao , ciendere.fone , ciendere.celular , ciendere.nro_endere  FROM ciendere  LEFT OUTER  JOIN cicidade on ciendere.cidade = cicidade.cidade  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.seqendereco = ? ";
								try {
									select17 = Sql.prepareStatement("Jdqu04003:select17", comando);
									BancoDados.setDouble(select17, 1, r.isParaCgccpfNull() ? null : r.getParaCgccpf());
									BancoDados.setInt(select17, 2, r.isParaTppessoaNull() ? null : r.getParaTppessoa());
									BancoDados.setInt(select17, 3, r.isParaSeqenderecoNull() ? null : r.getParaSeqendereco());
									cursorSelect17 = BancoDados.executeQuery(select17, comando);
									if (cursorSelect17.next()) {
										Fgl.getSqlca().setSqlcode(0);
										r.setParaEndereco(Fgl.getString(cursorSelect17, 1));
										r.setParaCep(Fgl.getString(cursorSelect17, 2));
										r.setParaBairro(Fgl.getString(cursorSelect17, 3));
										r.setParaCidade(Fgl.getString(cursorSelect17, 4));
										r.setParaEstado(Fgl.getString(cursorSelect17, 5));
										r.setParaTelefone(Fgl.getString(cursorSelect17, 6));
										r.setParaCelular(Fgl.getString(cursorSelect17, 7));
										nroEndereco = Fgl.getLong(cursorSelect17, 8);
										Sql.setNull("lnroEndere", cursorSelect17);
									} else {
										Fgl.getSqlca().setSqlcode(100);
									}
									cursorSelect17.close();
									Sql.close(select17);
								} catch (SQLException sqle) {
									Erro.trataExcecao(sqle);
								}

								if (Fgl.getSqlca().getSqlcode() == 100) {
									new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Informe o endereco do cliente",0,0);
									LForm.getForm().setFoco("paraSeqendereco");
								} else {
									LForm.getForm().displayTo("paraEndereco", r.getParaEndereco(), "");
									LForm.getForm().displayTo("paraCep", r.getParaCep(), "");
									LForm.getForm().displayTo("paraBairro", r.getParaBairro(), "");
									LForm.getForm().displayTo("paraCidade", r.getParaCidade(), "");
									LForm.getForm().displayTo("paraEstado", r.getParaEstado(), "");
									LForm.getForm().displayTo("paraTelefone", r.getParaTelefone(), "");
									LForm.getForm().displayTo("paraCelular", r.getParaCelular(), "");
								}
							} else {
								LForm.getForm().setFoco("paraSeqendereco");
							}
						} else if (evento == LForm.key(evento, "Control-f")) {
							LForm.getForm().controlF();
						} else if (evento == LForm.getForm().afterInput(evento)) {
							LForm.getForm().setExit(true);
						}
					}
					LForm.getForm().endInput();

					if (exitWhile) {
						exitWhile = false;
						break;
					}
					if (continueWhile) {
						continueWhile		= false;
								continue;
					}
					// Escape leaves the flag at 1, so this continue ends the outer loop with
					// nothing saved. Every other continue below leaves the flag at 0 and reopens
					// the input.
					if (Fgl.getIntFlag() == 1) {
						continueWhile = true;
						continue;
					}
					// Both cgccpf and tppessoa must be nonzero before the address is confirmed.
					if((r.getParaCgccpf() != 0) && (r.getParaTppessoa() != 0)) {
						comando = "select ciendere.nro_endere  FROM ciendere  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.seqendereco = ? ";
						try{
							select18 = Sql.prepareStatement("Jdqu04003:select18",comando);
							BancoDados.setDouble(select18,1, r.isParaCgccpfNull() ? null : r.getParaCgccpf());
							BancoDados.setInt(select18,2, r.isParaTppessoaNull() ? null : r.getParaTppessoa());
							BancoDados.setInt(select18,3, r.isParaSeqenderecoNull() ? null : r.getParaSeqendereco());
							cursorSelect18 = BancoDados.executeQuery(select18,comando);
							if (cursorSelect18.next()) {
								Fgl.getSqlca().setSqlcode(0);
								nroEnderecoConf = Fgl.getLong(cursorSelect18,1);
								Sql.setNull("lnroEndereConf", cursorSelect18);
							} else{
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect18.close();
							Sql.close(select18);
						} catch (SQLException sqle) {
							Erro.trataExcecao(sqle);
						}

						if(Fgl.getSqlca().getSqlcode() == 100) {
							new DialibJ().erroLog(0,"Endere\u00e7o n\u00e3o existe",0,0);
							continueWhile = true;
							continue;
						}
						// nroEndereco is whichever address was last loaded. This rejects the save
						// whenever that address is not the one cgccpf, tppessoa and seqendereco
						// now select, for example when the client was changed after an address was
						// picked. The ENDERECO mapping must always carry an address that matches
						// here.
						if(nroEndereco != nroEnderecoConf) {
							new DialibJ().erroLog(0,"Endere\u00e7o n\u00e3o pertence a esse cliente",0,0);
							continueWhile 		= true;
								continue;
						}
					} else {
						new DialibJ().erroLog(0, "Informe o cliente",0,0);
						continueWhile 	= true;
								continue;
					}
					
					// Answering no returns to the input without touching the row.
					if(new DialibJ().confirma("Confirma De-Para de " + Fgl.trim(tabDepara[i1 - 1].getTipo()) + "?") == 0) {
						continueWhile 		= true;
							continue;
					}
					
					// The row is updated before either mapping is written. If a write returns 0,
					// the row already holds the edited values while the input reopens.
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setDeId(r.isDeIdNull() ?null: r.getDeId());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setDeNome(r.getDeNome());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setDeEndereco1(r.getDeEndereco1());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setDeEndereco2(r.getDeEndereco2());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setDeCep(r.getDeCep());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setDeCidade(r.getDeCidade());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setDeEstado(r.getDeEstado());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setDeTelefone(r.getDeTelefone());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setDeFax(r.getDeFax());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setParaCgccpf((double) r.getParaCgccpf());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setParaTppessoa(r.isParaTppessoaNull() ?null: r.getParaTppessoa());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setParaNome(r.getParaNome());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setParaNroEndere((long) nroEndereco);
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setParaSeqendereco(r.isParaSeqenderecoNull() ?null: r.getParaSeqendereco());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setParaEndereco(r.getParaEndereco());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setParaCep(r.getParaCep());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setParaBairro(r.getParaBairro());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setParaCidade(r.getParaCidade());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setParaEstado(r.getParaEstado());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setParaTelefone(r.getParaTelefone());
					if(tabTmpDeparaPoCli[i1 - 1] == null)
						tabTmpDeparaPoCli[i1 - 1] = new Registro3();
					tabTmpDeparaPoCli[i1 - 1].setParaCelular(r.getParaCelular());
					// The CLIENTE mapping key is the De id as text. Its target is cgccpf in 14
					// zero-filled positions followed by tppessoa in one, e.g. 12345678901 with
					// type 1 gives "000123456789011". A result of 0 reopens the input.
					if(gravaDeparaJdqu0400("CLIENTE", String.valueOf(r.getDeId()), " ", Fgl.format(r.getParaCgccpf(), "&&&&&&&&&&&&&&") + Fgl.format(r.getParaTppessoa(), "&")) == 0) {
						continueWhile 		= true;
								continue;
					}
					// The ENDERECO mapping key is the De id in 9 zero-filled positions, "-", the
					// CEP in 8 positions, "-", then the trimmed first address line. For example,
					// id 4521 starts the key with "000004521-". The target is nroEndereco as plain
					// decimal text.
					if(gravaDeparaJdqu0400("ENDERECO", Fgl.format(r.getDeId(), "&&&&&&&&&") + "-" + Fgl.format(r.getDeCep(), "&&&&&&&&") + "-" + Fgl.trim(r.getDeEndereco1()), " ", String.valueOf(nroEndereco)) == 0) {
						continueWhile 		= true;
								continue;
					}
					// The pending status is cleared only after both mappings were written.
					new FJdqupo().atualizaStatusJdposumPendencias(lidJdposumm, 0);
					// A flag of 1 ends the outer loop after a successful save.
					Fgl.setIntFlag (1); 
				}
					exitWhile = false;
					continueWhile = false;

				} else {
					LForm.getForm().displayByName(r);
					new DialibJ().diaWinmessage("De-Para de Cliente - A T E N \u00c7 \u00c3 O", "N\u00e3o \u00e9 poss\u00edvel alterar De-Para, pois o pedido de venda \\nfoi gerado. \\nCaso necessite alterar \u00e9 necess\u00e1rio cancelar o pedido.", "exclamation");
				}
			// Both the editable and the read-only paths close the form and its window here.
			LForm.getForm().close("jdqu04004");
			wTelaDetDeParaCli.close();
			return ;
		}
		// Reached only when the De id is blank or zero. No window was opened on this path.
		new DialibJ().diaWinmessage("De-Para de Cliente - A T E N \u00c7 \u00c3 O", "N\u00e3o \u00e9 possivel realizar o de-para para este cliente. \\nO ID (EntityId) est\u00e1 em branco na cota\u00e7\u00e3o. \\n\\nVerifique a cota\u00e7\u00e3o/pedido no portal JDQUOTE.", "exclamation");
		finalizaMetodo("abreDetalhesClienteDeParaJdqu0400");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: abreDetalhesClienteDeParaJdqu0400");
	}

}
