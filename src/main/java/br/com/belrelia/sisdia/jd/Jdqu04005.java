/*
 * Lists the trade-in items of one pre-order summary in a scrollable screen and lets the user open
 * an evaluation screen for the chosen item. avaliacaoJdqu0400 is the entry point. It clears the
 * shared tabUsados table, calls montaAvaliacaoJdqu0400 to fill it and leave ipos one past the last
 * filled row, then runs an event loop over the displayed array. While the cursor moves, cxavalia
 * is read to show evaluation details for rows that already have an evaluation number. Accepting a
 * row builds a parameter string and, on the GWC or Sisdiafx front ends, hands it to the veic0040a
 * screen.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Debug.Tipo;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmJdqu04005;
import br.com.belrelia.sisdia.modulos.FCiintatr;
import br.com.belrelia.sisdia.modulos.FCiinttab;
import br.com.belrelia.sisdia.modulos.FJdqupo;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCxavalia;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Interface;
import ui.Window;

public class Jdqu04005 extends Programa4gl {


private String msgUsuario	= null;
private int gisap0000auto;
private Window janela;
private Form formulario;

	/**
	 * One screen row of the trade-in list. Each numeric field is paired with a boolean null flag,
	 * because a primitive cannot hold the database null that the display needs to tell apart from
	 * zero.
	 */
	public class Registro1 {

		private String descricao;
		private String serialnumber;
 		private double amount; private boolean amountNull;

		private String situacao;
 		private int avaliacao; private boolean avaliacaoNull;

 		private int idJdpotrad; private boolean idJdpotradNull;

		private String erro;



		/**
		 * Starts with all three numeric fields marked null, so a fresh record shows blanks instead
		 * of zeros.
		 */
		public Registro1() {
			amountNull = true;
			avaliacaoNull = true;
			idJdpotradNull = true;
		}

		/**
		 * The null flags are not touched here, so they keep their default of false and all three
		 * numbers count as present.
		 */
		public Registro1( String descricao
						, String serialnumber
						, double amount
						, String situacao
						, int avaliacao
						, int idJdpotrad
						, String erro
						) {
			this.descricao = descricao;
			this.serialnumber = serialnumber;
			this.amount = amount;
			this.situacao = situacao;
			this.avaliacao = avaliacao;
			this.idJdpotrad = idJdpotrad;
			this.erro = erro;
		}


	public String getDescricao() { return this.descricao; }
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getSerialnumber() { return this.serialnumber; }
	public void setSerialnumber(String serialnumber) {
		this.serialnumber = serialnumber;
	}

	public double getAmount() { return this.amount; }
	public boolean isAmountNull() { return this.amountNull; }
	/**
	 * The int, long and float overloads all pass through setAmount(Double), so every stored amount
	 * gets the same two-decimal rounding.
	 */
	public void setAmount(int valor) {
		setAmount(Double.valueOf(valor));
	}
	public void setAmount(long valor) {
		setAmount(Double.valueOf(valor));
	}
	public void setAmount(float valor) {
		setAmount(Double.valueOf(valor));
	}
	/**
	 * A null argument stores 0 with amountNull set. Any other value is rounded to two decimal
	 * places by FglDouble.round before it is stored.
	 */
	public void setAmount(Double valor) {
		if(valor == null) {
			amountNull = true;
			amount = 0;
		} else {
			amountNull = false;
			amount = br.com.belrelia.sisdia.tipos.FglDouble.round(valor,2);
		}
	}

	public String getSituacao() { return this.situacao; }
	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

	public int getAvaliacao() { return this.avaliacao; }
	public boolean isAvaliacaoNull() { return this.avaliacaoNull; }
	/**
	 * Same null convention as setAmount: null stores 0 and sets the flag, and any value, including
	 * 0, clears it.
	 */
	public void setAvaliacao(Integer valor) {
		if (valor == null) {
			avaliacaoNull = true;
			avaliacao = 0;
		} else {
			avaliacaoNull = false;
			avaliacao = valor.intValue();
		}
	}

	public int getIdJdpotrad() { return this.idJdpotrad; }
	public boolean isIdJdpotradNull() { return this.idJdpotradNull; }
	public void setIdJdpotrad(Integer valor) {
		if (valor == null) {
			idJdpotradNull = true;
			idJdpotrad = 0;
		} else {
			idJdpotradNull = false;
			idJdpotrad = valor.intValue();
		}
	}

	public String getErro() { return this.erro; }
	public void setErro(String erro) {
		this.erro = erro;
	}

}

/**
 * Shared between the two methods: montaAvaliacaoJdqu0400 fills it from index 0, and the display
 * loop reads it through Fgl.arrCurr() minus one. It has 100 slots, so at most 100 rows can be
 * filled.
 */
private Registro1[] tabUsados = new Registro1[100];
/**
 * Next 1-based row to fill in tabUsados. After loading n rows it equals n + 1, which is why the
 * row count is set as ipos - 1.
 */
private int ipos;private PreparedStatement select1;
private String sqlSelect1;
private ResultSet cursorSelect1;
private boolean select1PrmsOk;
private List<Object> select1Prms;
private PreparedStatement select2;
private String sqlSelect2;
private ResultSet cursorSelect2;
private boolean select2PrmsOk;
private List<Object> select2Prms;
private PreparedStatement select3;
private String sqlSelect3;
private ResultSet cursorSelect3;
private boolean select3PrmsOk;
private List<Object> select3Prms;
private PreparedStatement cursorJdpotradAvaliacao;
	private String sqlCursorJdpotradAvaliacao;
	private ResultSet cursorCursorJdpotradAvaliacao;
	private boolean cursorJdpotradAvaliacaoPrmsOk;
	private List<Object> cursorJdpotradAvaliacaoPrms;
private PreparedStatement cursorBasecode;
	private String sqlCursorBasecode;
	private ResultSet cursorCursorBasecode;
	private boolean cursorBasecodePrmsOk;
	private List<Object> cursorBasecodePrms;
private LForm mostraUsados;


private int numRows;

private int lastRow = -1;
private boolean isLastRow;

private int linhasPagina = 63;
private String auxSubstring;

private int rowForeach;
private boolean exitWhile;
private boolean continueWhile;
/**
 * Fills all 100 slots with blank records so the table never holds null entries before the first
 * load.
 */
public Jdqu04005() {for (int linha = 1; linha <= 100; linha ++) {tabUsados[linha-1] = new Registro1();tabUsados[linha-1].setDescricao(null);tabUsados[linha-1].setSerialnumber(null);tabUsados[linha-1].setAmount(null);tabUsados[linha-1].setSituacao(null);tabUsados[linha-1].setAvaliacao(null);tabUsados[linha-1].setIdJdpotrad(null);tabUsados[linha-1].setErro(null);}}
/**
 * With "-v" as the first argument it prints two identification lines and returns. Any other call
 * does nothing.
 */
public static void main(String [] args) {
if (args.length > 0 && args[0].equals("-v")) {System.out.println("Programa convertido em 14/07/2020");System.out.println("f2j v3.37.14 14/07/2020");return;}

}


/**
 * Shows the trade-ins of the summary lidJdposumm and handles the user's keys until escape,
 * interrupt or a launched evaluation ends the loop. Afterwards it closes the display, the window
 * and the form.
 */
public void avaliacaoJdqu0400(int lidJdposumm) throws Exception {
	Debug.write(Tipo.FLUXO,1,"funcao: avaliacaoJdqu0400");
	Debug.write(Tipo.FLUXO,2,"---------- int lidJdposumm " + lidJdposumm);
	
	iniciaMetodo("avaliacaoJdqu0400");
	int i = 0;
			
	Object row = null; 
	Object lidSituacao = null; 
	Object lidAvaliacao = null;

	String lsenha = null;

	TabCxavalia tabCxavalia = new TabCxavalia(); 
	 
	// Puts a new blank record in slot 0 and copies its nulls into slots 1 to 99, so rows left over
	// from an earlier call do not appear under a shorter result.
	tabUsados[0] = new Registro1(); for (int linha = 2; linha <= 100; linha ++) {if(tabUsados[linha-1] == null){tabUsados[linha-1] = new Registro1();}tabUsados[linha-1].setDescricao(tabUsados[0].getDescricao());tabUsados[linha-1].setSerialnumber(tabUsados[0].getSerialnumber());tabUsados[linha-1].setAmount(tabUsados[0].isAmountNull() ? null : Double.valueOf(tabUsados[0].getAmount()));tabUsados[linha-1].setSituacao(tabUsados[0].getSituacao());tabUsados[linha-1].setAvaliacao(tabUsados[0].isAvaliacaoNull() ? null : Integer.valueOf(tabUsados[0].getAvaliacao()));tabUsados[linha-1].setIdJdpotrad(tabUsados[0].isIdJdpotradNull() ? null : Integer.valueOf(tabUsados[0].getIdJdpotrad()));tabUsados[linha-1].setErro(tabUsados[0].getErro());}

	// Must run before the form opens, because the count and the array display below depend on ipos
	// and tabUsados set here.
	montaAvaliacaoJdqu0400(lidJdposumm); 
	
	
	Debug.write(Tipo.INTERFACE,1,"open form: mostraUsados jdqu04005");
	mostraUsados = new FrmJdqu04005().open();
	new DialibJ().exibeNomeTela("jdqu04005",""); 
	LForm.getForm().displayForm();
	
	// Example: three loaded rows leave ipos at 4, so the display count becomes 3.
	Fgl.setCount(ipos -1);
	
	if(tabUsados[0] == null){tabUsados[0] = new Registro1();} LForm.getForm().displayArray(tabUsados,'d',"tabTela");
	
	new br.com.belrelia.sisdia.componentes.LButtonFrame(
		new br.com.belrelia.sisdia.componentes.LButton[] {
			new br.com.belrelia.sisdia.componentes.LButton("F1", Fgl.fglGetkeylabel("F1")),
			new br.com.belrelia.sisdia.componentes.LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
			new br.com.belrelia.sisdia.componentes.LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir"))
		}
	);

	// Clears any exit flag left from an earlier form, otherwise the loop could end before the
	// first event.
	LForm.getForm().setExit(false);
	while(!LForm.getForm().isExit()) {
		int evento = LForm.getForm().getEvento(tabUsados);
		if (evento == LForm.key(evento,"f1")) {
			new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
		} else if (evento == LForm.key(evento,"escape")) {
			LForm.getForm().setExit(true);
			break;
		} else if (evento == LForm.key(evento,"return") || evento == LForm.key(evento,"accept")) {
			// arrCurr is 1-based, so the selected record is tabUsados[i-1].
			i = Fgl.arrCurr();
			VariaveisNulas.set("i1",false);
			// An evaluation number of 0 means none exists yet. Creating one requires the row's
			// situation to equal the status retornaStatusPrePedido(2) returns and a non-empty
			// serial number. Failing either check logs the message and keeps the loop running.
			if(tabUsados[i-1].getAvaliacao() == 0) {
				if(!Fgl.equals(tabUsados[i-1].getSituacao(),(new FJdqupo().retornaStatusPrePedido(2)))) {
					new DialibJ().erroLog(0,("Avaliacao de usado ainda nao pode ser criada: " + tabUsados[i-1].getSituacao()),0,0);
					continue;
				} 
				
				if(Fgl.length(tabUsados[i-1].getSerialnumber()) <= 0) {
					new DialibJ().erroLog(0,"Equipamento nao possui Serial Numer/Chassis-Necessario informar no JDQUOTE e atualizar o pre pedido!",0,0);
					continue;
				} 
				
				// The trade-in id is formatted with the mask "#&" and appended to the fixed prefix
				// "INS,0,jdqu0400,". The same string is built in the branch for rows that already
				// have an evaluation.
				String wparmsAciona = ("INS,0,jdqu0400," + Fgl.format(Integer.valueOf(tabUsados[i-1].getIdJdpotrad()),"#&"));
				// Only the GWC front end or Sisdiafx set to "S" opens the evaluation screen. On
				// any other front end accepting a row does nothing and the loop continues.
				if(Fgl.equals(Global.getFrontEnd(),"GWC") || Fgl.equals(Global.getSisdiafx(),"S")) {
					String wpathgx = (new DialibJ().pegaCaminhogx());
					
					if(Fgl.equals(Global.getFrontEnd(),"GWC")) {
						// GWC redirects the client to the veic0040a screen, giving the trimmed
						// parameter string as its query part.
						Interface.frontCall("mygwcappspecifics","redireciona",(Fgl.trim(wpathgx) + "veic0040a?" + Fgl.trim(wparmsAciona)).trim());
					} else {
							String sqlCausuari = "select causuari.senha  FROM causuari  WHERE causuari.usuario = ? ";
							try {
								select1 = Sql.prepareStatement("Jdqu04005:select1", sqlCausuari);
								
								BancoDados.setString(select1,1,Global.getNomeUsuario());
								cursorSelect1 = BancoDados.executeQuery(select1,sqlCausuari);
								if (cursorSelect1.next()) {
									Fgl.getSqlca().setSqlcode(0);
									lsenha = Fgl.getString(cursorSelect1,1);
									Sql.setNull("lsenha", cursorSelect1);
								} else {
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								}
								cursorSelect1.close();
								Sql.close(select1);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}

						String sp = (Fgl.trim(wpathgx) + "asiev0001fx?" + "veic0040a" + "," + Fgl.trim(Global.getNomeUsuario()) + "," + Fgl.trim(lsenha) + "," + Fgl.format(Global.getCodigoEmpresa(),"&&") + "," + StrUtils.rpad(wparmsAciona,100));
						LForm._displayAt(1,1,"ABUR|"+sp.trim(),"White","Black");
					}
					
					// Launching the evaluation screen ends the event loop, so this list does not
					// stay open underneath it.
					LForm.getForm().setExit(true);
				} 
			} else {
				// Rows that already have an evaluation skip the situation and serial checks and
				// open the same screen with the same parameters.
				String wparmsAciona = ("INS,0,jdqu0400," + Fgl.format(Integer.valueOf(tabUsados[i-1].getIdJdpotrad()),"#&"));
				if(Fgl.equals(Global.getFrontEnd(),"GWC") || Fgl.equals(Global.getSisdiafx(),"S")) {
					String wpathgx = (new DialibJ().pegaCaminhogx());
					if(Fgl.equals(Global.getFrontEnd(),"GWC")) {
						Interface.frontCall("mygwcappspecifics","redireciona",(Fgl.trim(wpathgx) + "veic0040a?" + Fgl.trim(wparmsAciona)).trim());
					} else {
							String sqlCausuari = "select causuari.senha  FROM causuari  WHERE causuari.usuario = ? ";
							try {
								select2 = Sql.prepareStatement("Jdqu04005:select2", sqlCausuari);
								
								BancoDados.setString(select2,1,Global.getNomeUsuario());
								cursorSelect2 = BancoDados.executeQuery(select2,sqlCausuari);
								if (cursorSelect2.next()) {
									Fgl.getSqlca().setSqlcode(0);
									lsenha = Fgl.getString(cursorSelect2,1);
									Sql.setNull("lsenha", cursorSelect2);
								} else {
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								}
								cursorSelect2.close();
								Sql.close(select2);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}

						String sp = (Fgl.trim(wpathgx) + "asiev0001fx?" + "veic0040a" + "," + Fgl.trim(Global.getNomeUsuario()) + "," + Fgl.trim(lsenha) + "," + Fgl.format(Global.getCodigoEmpresa(),"&&") + "," + StrUtils.rpad(wparmsAciona,100));
						LForm._displayAt(1,1,"ABUR|"+sp.trim(),"White","Black");
					} 
					
					LForm.getForm().setExit(true);
				} 
			} 
		} else if (evento == LForm.getForm().beforeRow(evento)) {
			// Runs each time the cursor enters a row, refreshing the detail fields for that row.
			i = Fgl.arrCurr();
			VariaveisNulas.set("i1",false);
			// Only a positive evaluation number is looked up. Zero, which includes the null case,
			// goes straight to the blank detail fields.
			if(tabUsados[i-1].getAvaliacao() > 0) {
				String sqlCxavalia = "select cxavalia.*  FROM cxavalia  WHERE cxavalia.avaliacao = ? ";
				try {
					select3 = Sql.prepareStatement("Jdqu04005:select3", sqlCxavalia);
					
					// The null branch passes null to setInt. It cannot be reached here, because
					// the outer test already requires a positive value.
					BancoDados.setInt(select3,1,tabUsados[i-1].isAvaliacaoNull() ? null : tabUsados[i-1].getAvaliacao());
					cursorSelect3 = BancoDados.executeQuery(select3,sqlCxavalia);
					if (cursorSelect3.next()) {
						Fgl.getSqlca().setSqlcode(0);

						// Columns are read by position from "select cxavalia.*", so this mapping
						// relies on the table's column order. Only the first matching row is used.
						tabCxavalia.setAvaliacao(Fgl.getIntNull(cursorSelect3,1));
						tabCxavalia.setFilial(Fgl.getIntNull(cursorSelect3,2));
						tabCxavalia.setData(Fgl.getFglDate(cursorSelect3,3));
						tabCxavalia.setCgccpf(Fgl.getLongNull(cursorSelect3,4));
						tabCxavalia.setTppessoa(Fgl.getIntNull(cursorSelect3,5));
						tabCxavalia.setRenavan(Fgl.getLongNull(cursorSelect3,6));
						tabCxavalia.setPlaca(Fgl.getString(cursorSelect3,7));
						tabCxavalia.setMarca(Fgl.getString(cursorSelect3,8));
						tabCxavalia.setModelo(Fgl.getString(cursorSelect3,9));
						tabCxavalia.setAnofabric(Fgl.getIntNull(cursorSelect3,10));
						tabCxavalia.setAnomodelo(Fgl.getIntNull(cursorSelect3,11));
						tabCxavalia.setChassis(Fgl.getString(cursorSelect3,12));
						tabCxavalia.setCapacidade(Fgl.getIntNull(cursorSelect3,13));
						tabCxavalia.setPotencia(Fgl.getIntNull(cursorSelect3,14));
						tabCxavalia.setProcedencia(Fgl.getString(cursorSelect3,15));
						tabCxavalia.setCilindros(Fgl.getIntNull(cursorSelect3,16));
						tabCxavalia.setCombustivel(Fgl.getIntNull(cursorSelect3,17));
						tabCxavalia.setCor(Fgl.getString(cursorSelect3,18));
						tabCxavalia.setQuilometr(Fgl.getIntNull(cursorSelect3,19));
						tabCxavalia.setRevestimento(Fgl.getString(cursorSelect3,20));
						tabCxavalia.setNromotor(Fgl.getString(cursorSelect3,21));
						tabCxavalia.setVlravalia(Fgl.getDouble(cursorSelect3,22));
						tabCxavalia.setVlrtroco(Fgl.getDouble(cursorSelect3,23));
						tabCxavalia.setPedvenda(Fgl.getIntNull(cursorSelect3,24));
						tabCxavalia.setIdNfcapasai(Fgl.getIntNull(cursorSelect3,25));
						tabCxavalia.setIdNfcapaent(Fgl.getIntNull(cursorSelect3,26));
						tabCxavalia.setVlrmercado(Fgl.getDouble(cursorSelect3,27));
						tabCxavalia.setIdAgente(Fgl.getIntNull(cursorSelect3,28));
						tabCxavalia.setIdAgenteven(Fgl.getIntNull(cursorSelect3,29));
						tabCxavalia.setVlrvenda(Fgl.getDouble(cursorSelect3,30));
						tabCxavalia.setDtprivenda(Fgl.getFglDate(cursorSelect3,31));
						tabCxavalia.setDestinaSe(Fgl.getIntNull(cursorSelect3,32));
						tabCxavalia.setObservacao1(Fgl.getString(cursorSelect3,33));
						tabCxavalia.setObservacao2(Fgl.getString(cursorSelect3,34));
						tabCxavalia.setNroportas(Fgl.getIntNull(cursorSelect3,35));
						tabCxavalia.setNroespelho(Fgl.getLongNull(cursorSelect3,36));
						tabCxavalia.setAlienacao(Fgl.getString(cursorSelect3,37));
						tabCxavalia.setBancoalienacao(Fgl.getString(cursorSelect3,38));
						tabCxavalia.setIpvaatrasado(Fgl.getString(cursorSelect3,39));
						tabCxavalia.setDtvalidade(Fgl.getFglDate(cursorSelect3,40));
						tabCxavalia.setNroAvafabrica(Fgl.getString(cursorSelect3,41));
						tabCxavalia.setAssinatura(Fgl.getString(cursorSelect3,42));
						tabCxavalia.setIdVersao(Fgl.getIntNull(cursorSelect3,43));
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect3.close();
					Sql.close(select3);
				} catch (SQLException e) {
					
					Erro.trataExcecao(e);
				}

				// NOTFOUND, set when no cxavalia row matches, blanks the eight detail fields
				// instead of showing values that tabCxavalia still holds from an earlier row.
				if(Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND) {
					LForm.getForm().displayTo("avaliacaodet",tabCxavalia.getAvaliacao(),"");
					LForm.getForm().displayTo("data",tabCxavalia.getData(),"");
					LForm.getForm().displayTo("dtvalidade",tabCxavalia.getDtvalidade(),"");
					LForm.getForm().displayTo("chassis",tabCxavalia.getChassis(),"");
					LForm.getForm().displayTo("marca",tabCxavalia.getMarca(),"");
					LForm.getForm().displayTo("modelo",tabCxavalia.getModelo(),"");
					LForm.getForm().displayTo("observacao1",tabCxavalia.getObservacao1(),"");
					LForm.getForm().displayTo("observacao2",tabCxavalia.getObservacao2(),"");
				} else {
					LForm.getForm().displayTo("avaliacaodet","","");
					LForm.getForm().displayTo("data","","");
					LForm.getForm().displayTo("dtvalidade","","");
					LForm.getForm().displayTo("chassis","","");
					LForm.getForm().displayTo("marca","","");
					LForm.getForm().displayTo("modelo","","");
					LForm.getForm().displayTo("observacao1","","");
					LForm.getForm().displayTo("observacao2","","");
				} 
			} else {
				LForm.getForm().displayTo("avaliacaodet","","");
				LForm.getForm().displayTo("data","","");
				LForm.getForm().displayTo("dtvalidade","","");
				LForm.getForm().displayTo("chassis","","");
				LForm.getForm().displayTo("marca","","");
				LForm.getForm().displayTo("modelo","","");
				LForm.getForm().displayTo("observacao1","","");
				LForm.getForm().displayTo("observacao2","","");
			} 
		} else if (evento == LForm.getForm().beforeDisplay(evento)) {
			// Colours the situation column of the first 15 lines only. It stops at the first empty
			// situation, which marks the end of the loaded rows because unfilled slots hold null.
			for (int linha = 1; linha <= 15; linha ++) {
				if(Fgl.length(tabUsados[linha-1].getSituacao()) == 0) break;
				
				// "OK" is the status montaAvaliacaoJdqu0400 gives rows that have an evaluation,
				// shown in green. Every other status is shown in red.
				if(Fgl.equals(tabUsados[linha-1].getSituacao(),("OK"))) {
					LForm.getForm().displayTo("situacao",tabUsados[linha-1].getSituacao(),"atr:greenatr:,atr:reverse",linha);
				} else {
					LForm.getForm().displayTo("situacao",tabUsados[linha-1].getSituacao(),"atr:redatr:,atr:reverse",linha);
				} 
			}
		} else if (evento == LForm.key(evento,"KEY_interrupt")) {
			// Interrupt ends the loop like escape does, and also sets the global interrupt flag
			// for the caller to check.
			LForm.getForm().setExit(true);
			Fgl.setIntFlag(true);
		}
	}



	// Ends the array display before clearing the window and closing the form opened above.
	LForm.getForm().endDisplay();
	LWindow.clear("tela_padrao");
	LForm.closeForm("mostraUsados");


	finalizaMetodo("avaliacaoJdqu0400");
	Debug.write(Tipo.FLUXO,1,"return: avaliacaoJdqu0400");
	
	return;
}


/**
 * Loads tabUsados with one row per trade-in item of the given summary and decides each row's
 * situation. It leaves ipos one past the last row written.
 */
public void montaAvaliacaoJdqu0400(int lidJdposumm) throws Exception {
	Debug.write(Tipo.FLUXO,1,"funcao: montaAvaliacaoJdqu0400");
	Debug.write(Tipo.FLUXO,2,"---------- int lidJdposumm " + lidJdposumm);
	
	iniciaMetodo("montaAvaliacaoJdqu0400");
	int lidJdporevi = 0;
				
	int lidJdpotrad = 0;
		
	String descricao = null;
	int lponumber = 0;
	Object lnumerolin = null;
	double lamount = 0;
	String serialnumber = null;
	String status = null;
	int id_jdpoequi = 0;
	String lcode = null;
	String wmodelo = null;

			
	String	erro = null;


	Object	lidJdpoplan = 0;
	Object	lvalor = 0;
	int lencontrou = 0;
	int lavaliacao = 0;
	
	try {
// The four tables are joined so that each trade-in row comes with its summary's order number and
// status and with the equipment id used later for the option lookup.
sqlCursorJdpotradAvaliacao = 		Sql.converte("SELECT jdpotrad.id_jdporevi  , jdpotrad.id_jdpotrad  , jdpotrad.proddescription  , jdposumm.ponumber  " + 
		", jdpotrad.serialnumber  , jdpotrad.amount  , jdposumm.status  " + 
		", jdpoequi.id_jdpoequi " + "\n" + 
		"FROM jdposumm  , jdporevi  , jdpotrad  , jdpoequi " + "\n" + 
		"WHERE jdposumm.id_jdposumm  = ?  " + 
		"AND jdporevi.id_jdposumm  = jdposumm.id_jdposumm  " + 
		"AND jdpotrad.id_jdporevi  = jdporevi.id_jdporevi  " + 
		"AND jdporevi.id_jdporevi  = jdpoequi.id_jdporevi ");
cursorJdpotradAvaliacao = 		Sql.declareCursor("cursorJdpotradAvaliacao",sqlCursorJdpotradAvaliacao,false);

		cursorJdpotradAvaliacaoPrms = new ArrayList<Object>();
		BancoDados.setInt(cursorJdpotradAvaliacao,1,lidJdposumm);
		cursorJdpotradAvaliacaoPrms.add(lidJdposumm);
	} catch (SQLException e) {Erro.trataExcecao(e);}

	// Filling always starts at row 1. The caller has already blanked the rest of the table.
	ipos = 1;

	cursorJdpotradAvaliacaoPrmsOk = true;
	// The parameter is bound again just before execution, so the query uses lidJdposumm even if
	// binding inside the try block above failed.
	BancoDados.setInt(cursorJdpotradAvaliacao,1,lidJdposumm);
	Fgl.getSqlca().setRow(0);
	if(cursorJdpotradAvaliacaoPrmsOk) {cursorCursorJdpotradAvaliacao = BancoDados.executeQuery(cursorJdpotradAvaliacao,sqlCursorJdpotradAvaliacao);}
	while(cursorJdpotradAvaliacaoPrmsOk && cursorCursorJdpotradAvaliacao.next()) {Fgl.getSqlca().setRow(cursorCursorJdpotradAvaliacao) ;
		lidJdporevi = Fgl.getInt(cursorCursorJdpotradAvaliacao,1);
		lidJdpotrad = Fgl.getInt(cursorCursorJdpotradAvaliacao,2);
		descricao = Fgl.getString(cursorCursorJdpotradAvaliacao,3);
		lponumber = Fgl.getInt(cursorCursorJdpotradAvaliacao,4);
		serialnumber = Fgl.getString(cursorCursorJdpotradAvaliacao,5);
		lamount = Fgl.getDouble(cursorCursorJdpotradAvaliacao,6);
		status = Fgl.getString(cursorCursorJdpotradAvaliacao,7);
		id_jdpoequi = Fgl.getInt(cursorCursorJdpotradAvaliacao,8);

		int lidInttab = 0; 
		// Id of the integration table mapped to cxavalia.avaliacao, used to translate the external
		// order and serial into a local evaluation number.
		lidInttab = new FCiinttab().descobreIdInttab("SISDIA","cxavalia","avaliacao");
		
		// The order number is formatted with a nine-place mask and used, together with the serial
		// number, as the key under "JDQUOT2-PO". A result that Fgl.parseInt turns into a value
		// above 0 counts as an existing evaluation.
		lavaliacao = Fgl.parseInt((new FCiintatr().atributoParaCiintatr(lidInttab,"JDQUOT2-PO",Fgl.format(lponumber,"&&&&&&&&&"),serialnumber)));
		
		// An existing evaluation overrides the status read from jdposumm with "OK".
		if(lavaliacao > 0) {
			status = ("OK");
		} else {
			// Stays empty when the equipment has no option row of type 1.
			lcode = (""); 
			
			try {
				// Only the first option of type 1, in id order, is used as the code for the model
				// lookup.
				sqlCursorBasecode = Sql.converte("SELECT jdpoopti.code " + "\n" + "FROM jdpoopti " + "\n" + "WHERE jdpoopti.id_jdpoequi  = ?  " + 
					"AND jdpoopti.opt_tipo  = 1 " + "\n" + "ORDER by jdpoopti.id_jdpoopti ");
				cursorBasecode = Sql.declareCursor("cursorBasecode",sqlCursorBasecode,false);

				cursorBasecodePrms = new ArrayList<Object>();
				BancoDados.setInt(cursorBasecode,1,id_jdpoequi);
				cursorBasecodePrms.add(id_jdpoequi);
			} catch (SQLException e) {Erro.trataExcecao(e);}

			cursorBasecodePrmsOk = true;
			BancoDados.setInt(cursorBasecode,1,id_jdpoequi);
			Fgl.getSqlca().setRow(0);
			if(cursorBasecodePrmsOk) {cursorCursorBasecode = BancoDados.executeQuery(cursorBasecode,sqlCursorBasecode);}
			// Only one row is fetched on purpose. If there is none, lcode keeps the empty value
			// set above.
			if(cursorBasecodePrmsOk && cursorCursorBasecode.next()) {Fgl.getSqlca().setRow(cursorCursorBasecode) ;

				lcode = Fgl.getString(cursorCursorBasecode,1);
			}
			if(cursorBasecodePrmsOk) {cursorCursorBasecode.close();}
			cursorBasecode.close();

			wmodelo = ("");

			VariaveisNulas.set("lidInttab",false);
			// Looks up the integration table for cxmodelo.modelo. If this option code maps to a
			// non-empty model, the row is marked "PENDENTE DE AVALIACAO DE USADO". Otherwise it
			// keeps the jdposumm status.
			lidInttab = new FCiinttab().descobreIdInttab("SISDIA","cxmodelo","modelo");
			if(lidInttab != 0 && lidInttab > 0) {
				if(Fgl.length((new FCiintatr().atributoParaCiintatr(lidInttab,"JDQUOT2-PO",lcode,new String(" ")))) > 0) {
					status = ("PENDENTE DE AVALIACAO DE USADO");
				} 
			} 
			// Reset so that whatever parseInt returned without being positive is stored as an
			// evaluation number of 0.
			lavaliacao = 0;
			VariaveisNulas.set("lavaliacao",false);
		} 
		// Each field write checks the slot for null first, so a missing record is created before
		// it is filled.
		if(tabUsados[ipos-1] == null){tabUsados[ipos-1] = new Registro1();} tabUsados[ipos-1].setDescricao(descricao);
		if(tabUsados[ipos-1] == null){tabUsados[ipos-1] = new Registro1();} tabUsados[ipos-1].setSerialnumber(serialnumber);
		if(tabUsados[ipos-1] == null){tabUsados[ipos-1] = new Registro1();} tabUsados[ipos-1].setAmount(Double.valueOf(lamount));
		if(tabUsados[ipos-1] == null){tabUsados[ipos-1] = new Registro1();} tabUsados[ipos-1].setSituacao(status);
		if(tabUsados[ipos-1] == null){tabUsados[ipos-1] = new Registro1();} tabUsados[ipos-1].setAvaliacao(Integer.valueOf(lavaliacao));
		if(tabUsados[ipos-1] == null){tabUsados[ipos-1] = new Registro1();} tabUsados[ipos-1].setIdJdpotrad(Integer.valueOf(lidJdpotrad));
		if(tabUsados[ipos-1] == null){tabUsados[ipos-1] = new Registro1();} tabUsados[ipos-1].setErro(erro);
		
		
		// Advances to the next slot. After the last row, ipos is one past the end, and the caller
		// uses this value as the row count.
		ipos = (ipos + 1);
		
		
	}  if(cursorJdpotradAvaliacaoPrmsOk) {cursorCursorJdpotradAvaliacao.close();}


	
	finalizaMetodo("montaAvaliacaoJdqu0400");
	Debug.write(Tipo.FLUXO,1,"return: montaAvaliacaoJdqu0400");
	
	return;
}

}
