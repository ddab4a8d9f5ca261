/*
 * Checks whether the accounting batches recorded today for the current terminal, station, program
 * and user balance their debits and credits, and shows the first unbalanced batch on screen.
 * checaCtckloteCtb reads the company's plan settings and walks each batch's entries, totalling
 * debits and credits. It fills two parallel arrays that exibeCtckloteCtb then shows as a list with
 * per-row details. Whatever the outcome, it deletes the batch markers it read. checaLote combines
 * this check with the cash/bank check from FCaixabco and returns 0 if either check finds a
 * difference.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmFContabil;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FContabil extends Programa4gl{

   /**
    * Display rows for the batch being checked, one per entry; filled by checaCtckloteCtb and shown
    * by exibeCtckloteCtb, so it must be filled before the screen opens.
    */
   private Registro2[] tabCtckloteCtb=new Registro2[10000];
   /**
    * Detail rows at the same indexes as tabCtckloteCtb; index n here describes the entry at index
    * n there, and the screen reads it when the cursor enters that row.
    */
   private Registro3[] auxCtckloteCtb=new Registro3[10000];
   private LWindow wTelaLote;
   private PreparedStatement select49;
   private ResultSet				cursorSelect49;
   private PreparedStatement cursorCtckloteCtb;
   private String				sqlCursorCtckloteCtb;
   private ResultSet				cursorCursorCtckloteCtb;
   private boolean         cursorCtckloteCtbPrmsOk=false;
   private List<Object> cursorCtckloteCtbPrms;
   private PreparedStatement cursorCtckloteCtlancto;
   private String				sqlCursorCtckloteCtlancto;
   private ResultSet				cursorCursorCtckloteCtlancto;
   private boolean         cursorCtckloteCtlanctoPrmsOk=false;
   private List<Object> cursorCtckloteCtlanctoPrms;
   private PreparedStatement select50;
   private ResultSet				cursorSelect50;
   private PreparedStatement select51;
   private ResultSet				cursorSelect51;
   private LForm telaLote;

	/**
	 * One entry's branch, entry date and history text, kept beside its display row; the branch
	 * carries a separate null flag because an int field cannot hold null.
	 */
	public class Registro3{
		private int	filial;
		private boolean   filialNull;
		private FglDate	dtlancto;
		private String	descrhistor;


		/**
		 * Starts with the branch marked null, which is the blank template used when the arrays are
		 * reset.
		 */
		public Registro3() {
			filialNull=true;
		}

		/**
		 * Leaves filialNull at its default false, so the given branch counts as set even when it
		 * is 0.
		 */
		public Registro3(int filial, FglDate dtlancto, String descrhistor) {
			super();
			this.filial = filial;
			this.dtlancto = dtlancto;
			this.descrhistor = descrhistor;
		}

		public int getFilial() {
			return filial;
		}

		public boolean isFilialNull() {
			return filialNull;
		}

		/**
		 * A null argument stores 0 and raises the null flag, so callers must check isFilialNull
		 * before trusting getFilial.
		 */
		public void setFilial(Integer filial) {
			if (filial == null) {
			    filialNull=true;
			    this.filial=0;
			}
			else {
				filialNull=false;
				this.filial = filial;
			}
		}

		public FglDate getDtlancto() {
			return dtlancto;
		}

		public void setDtlancto(FglDate dtlancto) {
			this.dtlancto = dtlancto;
		}

		public String getDescrhistor() {
			return descrhistor;
		}

		public void setDescrhistor(String descrhistor) {
			this.descrhistor = descrhistor;
		}


	}

/** ------------------------------------------------------------------------
	  Funcao: checaCtckloteCtb

	  Objetivo: verificar se algum lote contabil esta com diferenca

	  Retorno: 0 se algum lote tiver diferenca, 1 caso contrario
	----------------------------------------------------------------------- */

	public  int checaCtckloteCtb() throws Exception
	{
	
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: checaCtckloteCtb");
		iniciaMetodo("checaCtckloteCtb");

		//variaveis locais
		int i=0, filial=0, nrolote=0, l_seq=0, l_conta=0, l_nroplano=0, l_retorno=1;
		// l_dtlancto and l_hoje get their real values before use: l_hoje from dsToday below and
		// l_dtlancto from each entry row.
		FglDate l_dtlancto=new FglDate(new Date(-1,11,31));
		double l_totdb=0, l_totcr=0, l_idsetor=0, l_valor=0;
		String l_tipo_lancto=null, l_descrhistor=null, l_usactareduzida=null, l_pedeccusto=null;
		FglDate l_hoje=new FglDate(new Date(-1,11,31));

		   VariaveisNulas.set("ltemdiferenca", false);

		l_hoje=new DialibJ().dsToday();
		// Resets both arrays on every call: index 0 gets a fresh blank record, and the loop copies
		// its empty values into indexes 1 to 9999 (i=2 writes index 1, i=10000 writes index 9999),
		// so no rows remain from an earlier batch.
		tabCtckloteCtb[0]=new Registro2();
		auxCtckloteCtb[0]=new Registro3();
		for (i=2;i<=10000;i++) {
			if (tabCtckloteCtb[(i -1)]==null){ tabCtckloteCtb[(i -1)] =new Registro2(); }tabCtckloteCtb[(i -1)].setConta(tabCtckloteCtb[0].isContaNull() ?null:(long)(tabCtckloteCtb[0].getConta())) ;tabCtckloteCtb[(i -1)].setDescrconta(tabCtckloteCtb[0].getDescrconta()) ;tabCtckloteCtb[(i -1)].setTipolancto(tabCtckloteCtb[0].getTipolancto()) ;tabCtckloteCtb[(i -1)].setIdSetor(tabCtckloteCtb[0].isIdSetorNull() ?null:(int)(tabCtckloteCtb[0].getIdSetor())) ;tabCtckloteCtb[(i -1)].setValor(tabCtckloteCtb[0].isValorNull() ?null:(double)(tabCtckloteCtb[0].getValor())) ;			
			if (auxCtckloteCtb[(i -1)]==null){ auxCtckloteCtb[(i -1)] =new Registro3(); }auxCtckloteCtb[(i -1)].setFilial(auxCtckloteCtb[0].isFilialNull() ?null:(int)(auxCtckloteCtb[0].getFilial())) ;auxCtckloteCtb[(i -1)].setDtlancto(auxCtckloteCtb[0].getDtlancto()) ;auxCtckloteCtb[(i -1)].setDescrhistor(auxCtckloteCtb[0].getDescrhistor()) ;
		}

		// Reads the plan settings of the branch whose number equals the company code; with no row,
		// sqlcode becomes 100 and the defaults stay, so l_nroplano remains 0.
		String sqlCofilial=""
				+"select cofilial.usactareduzida , cofilial.nroplano"
				+"  FROM cofilial "
				+" WHERE cofilial.filial = ? "
		;
		try{
			select49=Sql.prepareStatement("FContabil:select49", sqlCofilial); 
			BancoDados.setInt(select49, 1, Global.getCodigoEmpresa());  
			cursorSelect49=BancoDados.executeQuery(select49, sqlCofilial);
			if (cursorSelect49.next()){ 
				Fgl.getSqlca().setSqlcode(0);
				l_usactareduzida=Fgl.getString(cursorSelect49, 1);
				Sql.setNull("lusactareduzida", cursorSelect49);
				l_nroplano=Fgl.getInt(cursorSelect49, 2);
				Sql.setNull("lnroplano", cursorSelect49);
			}else{
				Fgl.getSqlca().setSqlcode(100);
			} 
			cursorSelect49.close();Sql.close(select49) ;
		}catch(SQLException e){
			Erro.trataExcecao(e);
		} 
		// A missing or empty setting counts as "N", so account lookups then read ctplano.conta
		// instead of contared.
		if (Fgl.isEmptyOrNull(l_usactareduzida)){
			l_usactareduzida="N";
		}

		// Batch markers are matched on the caller's terminal, station, program, user and today's
		// date, and only those of type 'C' are read.
		try{
			sqlCursorCtckloteCtb=Sql.converte(""
				+"SELECT ctcklote.filial  "
				+", ctcklote.nrolote \n"
				+"FROM ctcklote \n"
				+"WHERE ctcklote.terminal  = ? "
				+" AND ctcklote.estacao  = ? "
				+" AND ctcklote.nome_programa  = ? "
				+" AND ctcklote.nome_usuario  = ? "
				+" AND ctcklote.data  = ? "
				+" AND ctcklote.tipolcto  = 'C' ");			
			cursorCtckloteCtb=Sql.declareCursor("cursorCtckloteCtb", sqlCursorCtckloteCtb, false); 
			cursorCtckloteCtbPrms = new ArrayList<Object>();
			BancoDados.setString(cursorCtckloteCtb, 1, Global.getTerminal()); cursorCtckloteCtbPrms.add(Global.getTerminal());
				BancoDados.setString(cursorCtckloteCtb, 2, Global.getEstacao()); cursorCtckloteCtbPrms.add(Global.getEstacao());
				BancoDados.setString(cursorCtckloteCtb, 3, Global.getNomePrograma()); cursorCtckloteCtbPrms.add(Global.getNomePrograma());
				BancoDados.setString(cursorCtckloteCtb, 4, Global.getNomeUsuario()); cursorCtckloteCtbPrms.add(Global.getNomeUsuario());
				BancoDados.setDate(cursorCtckloteCtb, 5, FglDate.getSqlDate( l_hoje)); cursorCtckloteCtbPrms.add(l_hoje);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		} 

		// Entry cursor is prepared once with filial and nrolote still 0; its parameters are bound
		// again for each batch inside the outer loop before it runs.
		try{
			sqlCursorCtckloteCtlancto=Sql.converte(""
				+"SELECT ctlancto.id_plano  "
				+", ctlancto.tipolancto  "
				+", ctlancto.cgccpf  "
				+", ctlancto.valor  "
				+", ctlancto.dtlancto  "
				+", ctlancto.descrhistor \n"
				+"FROM ctlancto \n"
				+"WHERE ctlancto.filial  = ? "
				+" AND ctlancto.nrolote  = ? ");			
			cursorCtckloteCtlancto=Sql.declareCursor("cursorCtckloteCtlancto", sqlCursorCtckloteCtlancto, false); 
			cursorCtckloteCtlanctoPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCtckloteCtlancto, 1, filial); cursorCtckloteCtlanctoPrms.add(filial);
				BancoDados.setInt(cursorCtckloteCtlancto, 2, nrolote); cursorCtckloteCtlanctoPrms.add(nrolote);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		} 

		// The flag is set true just before use, so both the run and the fetch loop below always go
		// ahead.
		cursorCtckloteCtbPrmsOk=true;
		Fgl.getSqlca().setRow(0);
		if (cursorCtckloteCtbPrmsOk) {			
			cursorCursorCtckloteCtb=BancoDados.executeQuery(cursorCtckloteCtb, sqlCursorCtckloteCtb);
		}
		while (cursorCtckloteCtbPrmsOk && cursorCursorCtckloteCtb.next()) {
			Fgl.getSqlca().setRow(cursorCursorCtckloteCtb);
			filial=Fgl.getInt(cursorCursorCtckloteCtb, 1);
			nrolote=Fgl.getInt(cursorCursorCtckloteCtb, 2);
			// Totals and the row counter restart for each batch, so rows start again at index 0
			// and earlier batches' rows are overwritten.
			l_totdb=0;
			l_totcr=0;
			l_seq=0;
			   VariaveisNulas.set("i1", false);
			   cursorCtckloteCtlanctoPrmsOk=true;
			// Binds the current batch's branch and number before each run of the entry query.
			BancoDados.setInt(cursorCtckloteCtlancto, 1, filial);
			BancoDados.setInt(cursorCtckloteCtlancto, 2, nrolote);
			Fgl.getSqlca().setRow(0);
			if (cursorCtckloteCtlanctoPrmsOk) {			
				cursorCursorCtckloteCtlancto=BancoDados.executeQuery(cursorCtckloteCtlancto, sqlCursorCtckloteCtlancto);
			}
			while (cursorCtckloteCtlanctoPrmsOk && cursorCursorCtckloteCtlancto.next()) {
				Fgl.getSqlca().setRow(cursorCursorCtckloteCtlancto);
				l_conta=Fgl.getInt(cursorCursorCtckloteCtlancto, 1);
				l_tipo_lancto=Fgl.getString(cursorCursorCtckloteCtlancto, 2);
				// The third column, cgccpf, is read as a double and later stored through
				// setIdSetor after truncation to int.
				l_idsetor=Fgl.getDouble(cursorCursorCtckloteCtlancto, 3);
				l_valor=Fgl.getDouble(cursorCursorCtckloteCtlancto, 4);
				l_dtlancto=Fgl.getFglDate(cursorCursorCtckloteCtlancto, 5);
				l_descrhistor=Fgl.getString(cursorCursorCtckloteCtlancto, 6);
				// Only type "D" adds to debits; any other type, including null, adds to credits.
				if (Fgl.equals(l_tipo_lancto,"D",1) ){
					l_totdb=l_totdb + l_valor;
				} else{
					l_totcr=l_totcr + l_valor;
				}
				// l_seq is 1-based while the arrays are 0-based, hence every index l_seq - 1;
				// after the loop l_seq holds the number of rows filled.
				l_seq++ ;
				   VariaveisNulas.set("i1", false);
				// The entry's id_plano goes into conta first, so the ctplano lookup below can use
				// it as the key; the description starts as a single space.
				if (tabCtckloteCtb[(l_seq -1)]==null){ tabCtckloteCtb[(l_seq -1)] =new Registro2(); }tabCtckloteCtb[(l_seq -1)].setConta((long)l_conta);
				if (tabCtckloteCtb[(l_seq -1)]==null){ tabCtckloteCtb[(l_seq -1)] =new Registro2(); }tabCtckloteCtb[(l_seq -1)].setDescrconta(" ");
				if (tabCtckloteCtb[(l_seq -1)]==null){ tabCtckloteCtb[(l_seq -1)] =new Registro2(); }tabCtckloteCtb[(l_seq -1)].setTipolancto(l_tipo_lancto);
				if (tabCtckloteCtb[(l_seq -1)]==null){ tabCtckloteCtb[(l_seq -1)] =new Registro2(); }tabCtckloteCtb[(l_seq -1)].setIdSetor((int)l_idsetor);
				if (tabCtckloteCtb[(l_seq -1)]==null){ tabCtckloteCtb[(l_seq -1)] =new Registro2(); }tabCtckloteCtb[(l_seq -1)].setValor(l_valor);

				if (auxCtckloteCtb[(l_seq -1)]==null){ auxCtckloteCtb[(l_seq -1)] =new Registro3(); }auxCtckloteCtb[(l_seq -1)].setFilial(filial);if (auxCtckloteCtb[(l_seq -1)]==null){ auxCtckloteCtb[(l_seq -1)] =new Registro3(); }auxCtckloteCtb[(l_seq -1)].setDtlancto(l_dtlancto);if (auxCtckloteCtb[(l_seq -1)]==null){ auxCtckloteCtb[(l_seq -1)] =new Registro3(); }auxCtckloteCtb[(l_seq -1)].setDescrhistor(l_descrhistor);

				// With the reduced-account setting "S" the shown account is contared, otherwise
				// conta; either way the row is matched on the plan number and on the id_plano held
				// in conta.
				if (Fgl.equals(l_usactareduzida,"S",1) ){
					String sqlCtPlano=""
							+"select ctplano.contared "
							+", ctplano.descrconta "
							+", ctplano.pedeccusto "
							+" FROM ctplano "
							+" WHERE ctplano.nroplano = ? "
							+"AND ctplano.id_plano = ? "
					;
					try{
						select50=Sql.prepareStatement("FContabil:select50", sqlCtPlano); 
						BancoDados.setInt(select50, 1, l_nroplano);  
						BancoDados.setLong(select50, 2, tabCtckloteCtb[(l_seq -1)].isContaNull() ?null:(long)(tabCtckloteCtb[(l_seq -1)].getConta()));  
						cursorSelect50=BancoDados.executeQuery(select50, sqlCtPlano);
						if (cursorSelect50.next()){ 
							Fgl.getSqlca().setSqlcode(0);
							// A found row replaces the id_plano in conta with the account to
							// display; with no row, conta keeps the id_plano and the description
							// stays a single space.
							tabCtckloteCtb[(l_seq -1)].setConta(Fgl.getLongNull(cursorSelect50, 1));
							tabCtckloteCtb[(l_seq -1)].setDescrconta(Fgl.getString(cursorSelect50, 2));
							l_pedeccusto=Fgl.getString(cursorSelect50, 3);
							Sql.setNull("lpedeccusto", cursorSelect50);
						}else{
							Fgl.getSqlca().setSqlcode(100);
						} 
						cursorSelect50.close();Sql.close(select50) ;
					}catch(SQLException e){
						Erro.trataExcecao(e);
					} 
				} else{
					String sqlCtPlano=""
							+"select ctplano.conta "
							+", ctplano.descrconta "
							+", ctplano.pedeccusto "
							+" FROM ctplano "
							+" WHERE ctplano.nroplano = ? "
							+"AND ctplano.id_plano = ? "
					;
					try{
						select51=Sql.prepareStatement("FContabil:select51", sqlCtPlano); 
						BancoDados.setInt(select51, 1, l_nroplano);  
						BancoDados.setLong(select51, 2, tabCtckloteCtb[(l_seq -1)].isContaNull() ?null:(long)(tabCtckloteCtb[(l_seq -1)].getConta()));  
						cursorSelect51=BancoDados.executeQuery(select51, sqlCtPlano);
						if (cursorSelect51.next()){ 
							Fgl.getSqlca().setSqlcode(0);
							tabCtckloteCtb[(l_seq -1)].setConta(Fgl.getLongNull(cursorSelect51, 1));
							tabCtckloteCtb[(l_seq -1)].setDescrconta(Fgl.getString(cursorSelect51, 2));
							l_pedeccusto=Fgl.getString(cursorSelect51, 3);
							Sql.setNull("lpedeccusto", cursorSelect51);
						}else{
							Fgl.getSqlca().setSqlcode(100);
						} 
						cursorSelect51.close();Sql.close(select51) ;
					}catch(SQLException e){
						Erro.trataExcecao(e);
					} 
				}
				// When the account does not require a cost centre, the row's sector is cleared to
				// null.
				if (Fgl.equals(l_pedeccusto,"N",1) ){
					if (tabCtckloteCtb[(l_seq -1)]==null){ tabCtckloteCtb[(l_seq -1)] =new Registro2(); }tabCtckloteCtb[(l_seq -1)].setIdSetor(null);
				}

			}
			if (cursorCtckloteCtlanctoPrmsOk) {
				cursorCursorCtckloteCtlancto.close();
			}		
			// Totals are compared after rounding to float, so tiny double errors are ignored:
			// debits 0.1 + 0.2 against a credit of 0.3 differ as doubles but match as floats.
			if ((float)l_totdb!= (float)l_totcr){

				String l_msg=""
						+"Lote Contábil com diferença entre Débitos e Créditos\\n \\nDébitos  : " + Fgl.format(Double.valueOf(l_totdb),"###,###,##&.&&")+ "\\n"
						+"Créditos : " + Fgl.format(Double.valueOf(l_totcr),"###,###,##&.&&")+ "\\n"
						+" \\n"
						+"Diferença: " + Fgl.format(Double.valueOf(l_totdb-l_totcr),"---,---,--&.&&")+ "\\n"
						;
				// The message shows both totals and debits minus credits; debits 150.00 against
				// credits 100.00 show a difference of 50.00.
				new DialibJ().diaWinmessage("Atenção",l_msg, "info");
				// Shows only the first unbalanced batch, with l_seq as its row count; the break
				// leaves later batches unchecked.
				exibeCtckloteCtb(l_seq);
				l_retorno=0;
				   VariaveisNulas.set("ltemdiferenca", false);
				break;
			}
		}		
		if (cursorCtckloteCtbPrmsOk) {
			cursorCursorCtckloteCtb.close();
		}	
		// Errors are set to CONTINUE while the markers are deleted, so a failed delete does not
		// stop the check; STOP is restored right after.
		Erro.setAcao(Erro.Acao.CONTINUE);

		try{
			// Deletes the same markers the batch cursor read, on both outcomes, so a later call
			// finds none of them.
			String sqlCmdDel2="delete from ctcklote where ctcklote.terminal  = ? AND ctcklote.estacao  = ? AND ctcklote.nome_programa  = ? AND ctcklote.nome_usuario  = ? AND ctcklote.data  = ? AND ctcklote.tipolcto  = 'C'"; 			
			PreparedStatement cmdDel2=Sql.prepareStatement("FContabil:cmdDel2", sqlCmdDel2); 				
			BancoDados.setString(cmdDel2, 1, Global.getTerminal());
				BancoDados.setString(cmdDel2, 2, Global.getEstacao());
				BancoDados.setString(cmdDel2, 3, Global.getNomePrograma());
				BancoDados.setString(cmdDel2, 4, Global.getNomeUsuario());
				BancoDados.setDate(cmdDel2, 5, FglDate.getSqlDate( l_hoje));
			BancoDados.executeUpdate(cmdDel2, sqlCmdDel2);
			Fgl.getSqlca().setSqlcode(0);
		}catch(SQLException e){
			Erro.trataExcecao(e);
		} 
		Erro.setAcao(Erro.Acao.STOP);
		if (l_retorno == 0 ){
			
			finalizaMetodo("checaCtckloteCtb");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: checaCtckloteCtb");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		
		finalizaMetodo("checaCtckloteCtb");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: checaCtckloteCtb");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;	
	}

/** ------------------------------------------------------------------------
	  Funcao: exibeCtckloteCtb

	  Objetivo: exibir lotes contabil com diferenca

	  Parametros:
		i1 - quantidade de linhas a exibir
	----------------------------------------------------------------------- */

	public  void exibeCtckloteCtb(int i1) throws Exception
	{
	
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: exibeCtckloteCtb");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i1 "+i1);
		iniciaMetodo("exibeCtckloteCtb");

		//variaveis locais
		int i=0;
		int l_evento;

		// Opens an 18x77 window at row 6, column 2 holding the f_contabil form, with two header
		// lines of text.
		wTelaLote=new LWindow();
		wTelaLote.setNome("wTelaLote");
		wTelaLote.setLinha(6);
		wTelaLote.setColuna(2);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaLote f_contabil");
		wTelaLote.open(18,77);
		 telaLote = new FrmFContabil().open();
		new DialibJ().exibeNomeTela("f_contabil", "");

		LForm._displayAt( 1, 1, "Lote Contábil com diferença entre Débitos e Créditos", "White", "Yellow"); 
		LForm._displayAt( 2, 1, "Tecle <ESC> para sair", "White", "Yellow");

		// i1 sets how many rows of tabCtckloteCtb the list shows, so only the rows filled for the
		// unbalanced batch appear.
		Fgl.setCount(i1);

		// Index 0 is created if absent so that displayArray always has a first element.
		if (tabCtckloteCtb[0]==null){ tabCtckloteCtb[0] =new Registro2(); }LForm.getForm().displayArray(tabCtckloteCtb,'d',"tela");

		new LButtonFrame (
				new LButton[] {
					new LButton("F1", Fgl.fglGetkeylabel("F1") ),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair") )
				}
		);

		LForm.getForm().setExit(false);
		// Loops on form events until escape or interrupt sets the exit flag; F1 opens the
		// program's documentation and does not leave the loop.
		while(!LForm.getForm().isExit()) {
		l_evento=LForm.getForm().getEvento(tabCtckloteCtb);
			if (l_evento==LForm.key(l_evento, "f1") ){
				new DialibJ().acessaDocumentacao("P",Global.getNomePrograma());
				
				} else if (l_evento==LForm.key(l_evento, "escape") ){
				LForm.getForm().setExit(true);
				break;
				} else if (l_evento==LForm.getForm().beforeRow(l_evento) ){
				i=Fgl.arrCurr();
				   VariaveisNulas.set("locorr", false);
				LForm.getForm().displayTo("filial"  , auxCtckloteCtb[(i -1)].getFilial(),"");
				LForm.getForm().displayTo("dtlancto"  , auxCtckloteCtb[(i -1)].getDtlancto(),"");
				LForm.getForm().displayTo("descrhistor"  , auxCtckloteCtb[(i -1)].getDescrhistor(),"");
				} else if (l_evento==LForm.key(l_evento, "KEY_interrupt") ){
				LForm.getForm().setExit(true); Fgl.setIntFlag(true);
			}
		}
		// Ends the list, closes the form and then the window, freeing the screen before the method
		// returns.
		LForm.getForm().endDisplay() ;
		LForm.getForm().close("f_contabil");
		wTelaLote.close();		

		finalizaMetodo("exibeCtckloteCtb");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: exibeCtckloteCtb");	
	}

/** ------------------------------------------------------------------------
	  Funcao: checaLote

	  Objetivo: verificar se todo o lote esta ok

	  Retorno: 0 se o lote contabil ou o lote caixa banco tiver diferenca, 1 caso contrario
	----------------------------------------------------------------------- */

	public  int checaLote() throws Exception
	{
	
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: checaLote");
		iniciaMetodo("checaLote");

		//variaveis locais
		int i=0;
		int l_retorno=1;
		   VariaveisNulas.set("lok", false);

		// -- verifica a diferenca no lote contabil
		if (checaCtckloteCtb()==0){
			l_retorno=0;
			   VariaveisNulas.set("lok", false);
		}

		// -- verifica a diferenca no lote caixa banco
		if (new FCaixabco().checaCtckloteCxb()==0){
			l_retorno=0;
			   VariaveisNulas.set("lok", false);
		}

		
		finalizaMetodo("checaLote");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: checaLote");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+l_retorno);
		return l_retorno;	
	}

}
