/*
 * Shows up to ten csestado rows ordered by estadoserv and returns the estadoserv the user picks.
 * ajudaCsestado fetches rows into a ten-slot Registro1 array. It then either returns the only row
 * directly or opens a window with a scrolling display array and a button frame, looping on key
 * events until accept, escape or interrupt. Escape and interrupt set the global interrupt flag,
 * which makes the method return 0, and the flag is cleared again before returning. Registro1
 * carries one row, with a separate marker for a null estadoserv.
 */
package br.com.belrelia.sisdia.ajuda;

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
import br.com.belrelia.sisdia.forms.FrmHCsestado;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * <p>Programa convertido em 14/09/2020</p>
 *
 * <ul>
 * <li>Cabecalho:  Codigo, Descricao, E., F.P., Final, Env.</li>
 * <li>Formato: ful.</li>
 * <li>Campo clausula: Nenhum.</li>
 * <li>Ordem: estadoserv.</li>
 * <li>Select: estadoserv, descrestado, efetivo, faltapeca, final, enviobolsao.</li>
 * <li>Tabela: csestado.</li>
 * </ul>
 *
 */
public class HCsestado extends Programa4gl {

	private String msgUsuario = null;

	private int gisap0000auto;

	// ************************************************
	// * Atributos globais ao programa Ajuda          *
	// ************************************************

	/**
	 * Define um tipo de nome para as janelas utilizadas
	 */
	private Window w;

	/**
	 * Define um tipo de nome para os formulários utilizadas
	 */
	private Form f;

	private LWindow wAjEstser;

	private PreparedStatement cursorEstser;
	private String sqlCursorEstser;
	private ResultSet cursorCursorEstser;
	private boolean cursorEstserPrmsOk;
	private List<Object> cursorEstserPrms;

	private LForm ajEstser;

	private int numRows;

	/**
	 * Define um tipo de registro para o registro retornado ao chamador da função
	 */
	public class Registro1 {
	    private int estadoserv;
	    /**
	     * An int cannot hold SQL null, so this flag records it, and estadoserv is then 0.
	     */
	    private boolean estadoservNull;
	    private String descrestado;
	    private String efetivo;
	    private String faltapeca;
	    private String _final;
	    private String enviobolsao;

		/**
		 * A blank record starts as null; the all-fields constructor below leaves the flag false.
		 */
		public Registro1() {
			this.estadoservNull = true;
		}

		public Registro1(int estadoserv, String descrestado, String efetivo, String faltapeca, String _final, String enviobolsao) {
			this.estadoserv = estadoserv;
			this.descrestado = descrestado;
			this.efetivo = efetivo;
			this.faltapeca = faltapeca;
			this._final = _final;
			this.enviobolsao = enviobolsao;
		}

		/**
		 * Getters and Setters 
		 */

		public int getEstadoserv() {
			return estadoserv;
		}

		public boolean isEstadoservNull() {
			return estadoservNull;
		}

		/**
		 * Takes Integer so a null column read by Fgl.getIntNull maps to the null flag; a passed 0
		 * autoboxes to a non-null value and clears the flag.
		 */
		public void setEstadoserv(Integer valor) {
			if (valor == null) {
				this.estadoservNull = true;
				this.estadoserv = 0;
			} else {
				this.estadoservNull = false;
				this.estadoserv = valor.intValue();
			}
		}

		public String getDescrestado() {
			return descrestado;
		}

		public void setDescrestado(String descrestado) {
			this.descrestado = descrestado;
		}

		public String getEfetivo() {
			return efetivo;
		}

		public void setEfetivo(String efetivo) {
			this.efetivo = efetivo;
		}

		public String getFaltapeca() {
			return faltapeca;
		}

		public void setFaltapeca(String faltapeca) {
			this.faltapeca = faltapeca;
		}

		public String get_final() {
			return _final;
		}

		public void set_final(String _final) {
			this._final = _final;
		}

		public String getEnviobolsao() {
			return enviobolsao;
		}

		public void setEnviobolsao(String enviobolsao) {
			this.enviobolsao = enviobolsao;
		}

	}

	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;

	/**
	 * Variável usada em instruções de substring para evitar erros de IndexOutOfBounds
	 */
	private String auxSubstring;

	/**
	 * Variável para realização de laços do tipo for
	 */
	private int rowForeach;

	/**
	 * Variavel para interromper while
	 */
	private boolean exitWhile;

	/**
	 * Variavel para continuar o while
	 */
	private boolean continueWhile;

	/**
	 * Only answers the "-v" option by printing version text; any other arguments do nothing, since
	 * the help is run through ajudaCsestado.
	 */
	public static void main(String[] args) {
		if (args.length>0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 14/09/2020");
			System.out.println("f2j v3.37.15 27/07/2020");
			return;
		}
	}

	/**
	 * Função: AjudaCsestado
	 */
	public int ajudaCsestado() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCsestado");
		iniciaMetodo("ajudaCsestado");

		// ************************************************
		// * Atributos locais função AjudaCsestado        *
		// ************************************************

		int indice = 0;

		// Define o número de linhas da tabela
		Registro1[] registros = new Registro1[10];
		// Every slot is filled so displayArray and the return statement find objects even in slots
		// no row reaches.
		for (int k=0;k<10; k++)
			registros[k] = new Registro1();

		Erro.setAcao(Erro.Acao.CALL);

		Fgl.setIntFlag(Fgl.FALSE);

		try {
			sqlCursorEstser = Sql.converte("SELECT csestado.* \n"
					+ "FROM csestado \n"
					+ "ORDER by estadoserv ");
			cursorEstser = Sql.declareCursor("cursorEstser", sqlCursorEstser, false);

		} catch (SQLException e) {
			Erro.trataExcecao(e);

		}

		// contador is the 1-based slot for the next fetched row, so after the loop it equals rows
		// read plus one.
		int contador = 1;
		VariaveisNulas.set("i1", false);
		cursorEstserPrmsOk = true;

		Fgl.getSqlca().setRow(0);
		if (cursorEstserPrmsOk)
			cursorCursorEstser = BancoDados.executeQuery(cursorEstser, sqlCursorEstser);

		while (cursorEstserPrmsOk && cursorCursorEstser.next()) {
			Fgl.getSqlca().setRow(cursorCursorEstser);
			registros[contador - 1] = new Registro1();
			registros[contador - 1].setEstadoserv(Fgl.getIntNull(cursorCursorEstser, 1));
			registros[contador - 1].setDescrestado(Fgl.getString(cursorCursorEstser, 2));
			registros[contador - 1].setEfetivo(Fgl.getString(cursorCursorEstser, 3));
			registros[contador - 1].setFaltapeca(Fgl.getString(cursorCursorEstser, 4));
			registros[contador - 1].set_final(Fgl.getString(cursorCursorEstser, 5));
			registros[contador - 1].setEnviobolsao(Fgl.getString(cursorCursorEstser, 6));
			contador++;
			VariaveisNulas.set("i1", false);
			// Stops after the tenth row: contador becomes 11, and reading more would index past
			// the ten-slot array; further table rows are never shown.
			if (contador > 10) 
				{
				break;
			}
		}

		if (cursorEstserPrmsOk)
			cursorCursorEstser.close();
		Fgl.setIntFlag(Fgl.FALSE);

		int arrCurr;

		// Com exatamente um registro, ele é retornado sem abrir a janela
		if (contador != 2) 
			{

			// Passes the number of rows actually read; three rows leave contador at 4, so the
			// count is 3.
			Fgl.setCount(contador - 1);

			wAjEstser = new LWindow();
			wAjEstser.setNome("wAjEstser");
			wAjEstser.setLinha(9);
			wAjEstser.setColuna(32);

			Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajEstser h_csestado");
			wAjEstser.open(14, 48);
			ajEstser = new FrmHCsestado().open();
			new DialibJ().exibeNomeTela("h_csestado", "");
			LForm._displayAt(1, 1, "Setas rolam, Enter seleciona                                                    ", "White", "Yellow");

			if (registros[0] == null)
				registros[0] = new Registro1();
			LForm.getForm().displayArray(registros, 'd', "ajEstser");
			new LButtonFrame(new LButton[]{new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
					new LButton("F1", Fgl.fglGetkeylabel("F1")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});

			LForm.getForm().setExit(false);
			// Runs until a handler sets the exit flag; the interrupt branch does not break, so the
			// loop ends at this check instead.
			while (!LForm.getForm().isExit()) {
				int evento = LForm.getForm().getEvento(registros);
				if (evento == LForm.key(evento, "return") || evento == LForm.key(evento, "accept")) {
					LForm.getForm().setExit(true);
					break;
				} else if (evento == LForm.key(evento, "f1")) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
				} else if (evento == LForm.key(evento, "escape")) {
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
					break;
				} else if (evento == LForm.key(evento, "KEY_interrupt")) {
					LForm.getForm().setExit(true);
					Fgl.setIntFlag(true);

				}
			}

			LForm.getForm().endDisplay();
			arrCurr = Fgl.arrCurr();
			VariaveisNulas.set("i1",false);
			LForm.getForm().close("h_csestado");
			wAjEstser.close();

		} else {
			// The single fetched row sits in slot 0, so index 1 selects it without user input.
			arrCurr = 1;
			VariaveisNulas.set("i1", false);
		}

		// Escape or interrupt set the flag, so the current row's code is overwritten with 0 and
		// the caller receives 0 as "nothing chosen".
		if (Fgl.getIntFlag() == Fgl.TRUE) 
			{
			if (registros[arrCurr - 1] == null)
				registros[arrCurr - 1] = new Registro1();
			registros[arrCurr - 1].setEstadoserv(0);
		}

		// Cleared so the interrupt state from this screen does not carry over to the caller.
		Fgl.setIntFlag(Fgl.FALSE);

		finalizaMetodo("ajudaCsestado");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCsestado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int tabEstser[i1-1].getEstadoserv()");
		// arrCurr is 1-based, hence the minus one when indexing the array.
		return registros[arrCurr-1].getEstadoserv();
	}
	
}
