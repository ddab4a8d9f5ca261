package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCiendere;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmHCipessoa;
import br.com.belrelia.sisdia.modulos.FEndprinc;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCnorctra;
import br.com.belrelia.sisdia.tabelas.TabCstempos;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Helper routines that work on the records regCnorccap, regCnorctra and regCnorcinf. Results go
 * back either through Retorno or as an int return value.
 */
public class Nota1990 extends Programa4gl
{
	private TabCnorccap regCnorccap = new TabCnorccap();
	private TabCnorctra regCnorctra = new TabCnorctra();
	private TabCnorcinf regCnorcinf = new TabCnorcinf();
	/**
	 * Bound as given, including null, as the csitens.tpordem filter in encontraSetor1990.
	 */
	private String gtpordem = null;
	private LWindow wAjPessoa;
	private PreparedStatement cursorCliente;
	private String sqlCursorCliente;
	private ResultSet cursorCursorCliente;
	private boolean cursorClientePrmsOk;
	private List<Object> cursorClientePrms;
	private PreparedStatement select39;
	private ResultSet cursorSelect39;
	private PreparedStatement cursorCstempos;
	private String sqlCursorCstempos;
	private ResultSet cursorCursorCstempos;
	private boolean cursorCstemposPrmsOk;
	private List<Object> cursorCstemposPrms;
	private PreparedStatement select40;
	private ResultSet cursorSelect40;
	private PreparedStatement select41;
	private ResultSet cursorSelect41;
	private PreparedStatement select42;
	private ResultSet cursorSelect42;
	private PreparedStatement select43;
	private ResultSet cursorSelect43;
	private LForm ajPessoa;
	/**
	 * Lets the user look up a person by name and pick one from a list. The picked row's main
	 * address fills the transporter fields of regCnorctra. Two values are always pushed on
	 * Retorno: name and cgccpf, or " " and 0 when the name input is abandoned with Escape.
	 */
	public void ajudaTransp() throws Exception
		{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaTransp");
		this.iniciaMetodo("ajudaTransp");
		int contagem = 0;
		long valorLong = 0;
		// All 100 slots are filled up front, so the display array and the final arrCurr lookup
		// never meet a null slot, even when the query returns no rows.
		Registro4[] registros = new Registro4[100];
		for (int idx = 0; idx < 100; idx++)
			registros[idx] = new Registro4();
		int tecla;
		Fgl.error("Digite inicio do nome para consulta");
		LForm.getForm().input(new String[] { "transnome" });
		new LButtonFrame(new LButton[] {
			new LButton("KEY_accept", "Concluir") , 
			new LButton("F1", Fgl.fglGetkeylabel("F1")) , 
			new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
		LForm.getForm().displayDefaults(this.regCnorctra);
		LForm.getForm().setExit(false);
		LForm.getForm().setAfterInput(false);
		// Accept does not leave at once. It sets afterInput so the next pass checks the required
		// fields first, and a failed check drops back into input.
		while(!LForm.getForm().isExit())
			{
			if (LForm.getForm().isAfterInput())
				{
				if (!LForm.getForm().verificaObrigatorios())
					{
					LForm.getForm().setAfterInput(false);
					continue;
					}
				tecla = 3000;
				}
			else
				tecla = LForm.getForm().getEvento(this.regCnorctra);
			LForm.getForm().displayByName(this.regCnorctra);
			if (tecla == LForm.key(tecla, "KEY_accept"))
				{
				LForm.getForm().setAfterInput(true);
				continue;
				}
			if (tecla == LForm.key(tecla, "f1"))
				{ new DialibJ().acessaDocumentacao("P",Global.getNomePrograma()); continue; }
			if (tecla == LForm.key(tecla, "escape"))
				{
				Fgl.setIntFlag(1);
				LForm.getForm().setExit(true);
				break;
				}
			if (tecla == LForm.key(tecla, "Control-f"))
				{
				LForm.getForm().controlF();
				continue;
				}
			if (tecla == LForm.getForm().afterInput(tecla))
				LForm.getForm().setExit(true);
			}
		LForm.getForm().endInput();
		// Escape leaves intFlag at 1. It is reset here so the flag does not leak to the caller,
		// and the blank result is returned.
		if (Fgl.getIntFlag() == 1)
			{
			Fgl.setIntFlag(0);
			this.finalizaMetodo("ajudaTransp");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaTransp");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String  ");
			Retorno.getRetorno().add(" ");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			return;
			}
		try
			{
			// The typed name is passed to MATCHES unchanged, with no wildcard appended, so the
			// user's text is the whole pattern.
			this.sqlCursorCliente = Sql.converte("SELECT cipessoa.cgccpf  , cipessoa.tppessoa  , cipessoa.nomepessoa  , cipessoa.nomeguerra \nFROM cipessoa \nWHERE cipessoa.nomepessoa  MATCHES ? \nORDER by nomepessoa ");
			this.cursorCliente = Sql.declareCursor("cursorCliente", this.sqlCursorCliente, false);
			this.cursorClientePrms = new ArrayList<Object>();
			BancoDados.setString(this.cursorCliente, 1, this.regCnorctra.getTransnome());
			this.cursorClientePrms.add(this.regCnorctra.getTransnome());
			}
		catch(SQLException e)
			{
			Erro.trataExcecao(e);
			}
		int linha = 1;
		VariaveisNulas.set("i", false);
		this.cursorClientePrmsOk = true;
		// The name is bound again just before execution, so the query uses the value as it stands
		// when the cursor is opened.
		BancoDados.setString(this.cursorCliente, 1, this.regCnorctra.getTransnome());
		Fgl.getSqlca().setRow(0);
		if (this.cursorClientePrmsOk)
			this.cursorCursorCliente = BancoDados.executeQuery(this.cursorCliente, this.sqlCursorCliente);
		// At most 100 rows are loaded, one per slot. linha is the 1-based next free slot.
		while(this.cursorClientePrmsOk && this.cursorCursorCliente.next())
			{
			Fgl.getSqlca().setRow(this.cursorCursorCliente);
			registros[linha-1] = new Registro4();
			registros[linha-1].setCgccpf(Fgl.getString(this.cursorCursorCliente, 1));
			registros[linha-1].setTppessoa(Fgl.getIntNull(this.cursorCursorCliente, 2));
			registros[linha-1].setNomepessoa(Fgl.getString(this.cursorCursorCliente, 3));
			registros[linha-1].setNomeguerra(Fgl.getString(this.cursorCursorCliente, 4));
			// cgccpf is reformatted to a width that depends on tppessoa: 11 characters for 1, 14
			// for 2, and 16 for anything else.
			if (registros[linha-1].getTppessoa() == 1)
				{
				if (registros[linha-1] == null)
					registros[linha-1] = new Registro4();
				registros[linha-1].setCgccpf(Fgl.format(registros[linha-1].getCgccpf(), "&&&&&&&&&&&"));
				}
			else if (registros[linha-1].getTppessoa() == 2)
				{
				if (registros[linha-1] == null)
					registros[linha-1] = new Registro4();
				registros[linha-1].setCgccpf(Fgl.format(registros[linha-1].getCgccpf(), "&&&&&&&&&&&&&&"));
				}
			else
				{
				if (registros[linha-1] == null)
					registros[linha-1] = new Registro4();
				registros[linha-1].setCgccpf(Fgl.format(registros[linha-1].getCgccpf(), "&&&&&&&&&&&&&&&&"));
				}
			linha++;
			VariaveisNulas.set("i", false);
			if (linha > 100)
				break;
			}
		if (this.cursorClientePrmsOk)
			this.cursorCursorCliente.close();
		// linha is one past the last filled slot. For example, 3 rows leave linha at 4, so the
		// count is 3.
		Fgl.setCount(linha-1);
		this.wAjPessoa = new LWindow();
		this.wAjPessoa.setNome("wAjPessoa");
		this.wAjPessoa.setLinha(9);
		this.wAjPessoa.setColuna(2);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajPessoa h_cipessoa");
		this.wAjPessoa.open(14, 77);
		this.ajPessoa = new FrmHCipessoa().open();
		new DialibJ().exibeNomeTela("h_cipessoa", "");
		Fgl.setIntFlag(0);
		LForm._displayAt(1, 1, "Setas rolam, Enter seleciona                                                    ", "White", "Black");
		// With no rows fetched, slot 0 still holds the blank record from the pre-fill, and that is
		// what gets shown and later returned.
		if (registros[0] == null)
			registros[0] = new Registro4();
		LForm.getForm().displayArray(registros, 'd', "ajPessoa");
		new LButtonFrame(new LButton[] {
			new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")) });
		LForm.getForm().setExit(false);
		// Control-e opens address help for the highlighted row without leaving the list. Interrupt
		// ends the list and sets intFlag for the caller.
		while (!LForm.getForm().isExit())
			{
			int evento = LForm.getForm().getEvento(registros);
			if (evento == LForm.key(evento, "return") || evento == LForm.key(evento, "accept"))
				{
				LForm.getForm().setExit(true);
				break;
				}
			else if (evento == LForm.key(evento, "control-e"))
				{
				int arrCurr = Fgl.arrCurr();
				VariaveisNulas.set("i", false);
				new HCiendere().ajudaCiendere(Fgl.parseLong(registros[arrCurr-1].getCgccpf()), registros[arrCurr-1].getTppessoa(), "T", "S");
				}
			else if (evento == LForm.key(evento, "KEY_interrupt"))
				{
				LForm.getForm().setExit(true);
				Fgl.setIntFlag(true);
				}
			}
		LForm.getForm().endDisplay();
		LForm.getForm().close("h_cipessoa");
		this.wAjPessoa.close();
		// This runs however the list was left, interrupt included. It reads the row under the
		// cursor, which is 1-based.
		int arrCurr = Fgl.arrCurr();
		VariaveisNulas.set("i", false);
		long achaEndPrincipal = new FEndprinc().achaEndPrincipal(Fgl.parseLong(registros[arrCurr-1].getCgccpf()), registros[arrCurr-1].getTppessoa());
		// The person key is bound twice because both cipessoa and ciendere are filtered by it. The
		// fifth parameter is the address number returned by achaEndPrincipal.
		String sqlSelect39 = "select ciendere.endereco , cicidade.nomecidade , cicidade.ufederacao , cipessoa.inscestadual  FROM ciendere , cicidade , cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? AND ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.nro_endere = ? AND cicidade.cidade = ciendere.cidade ";
		try
			{
			this.select39 = Sql.prepareStatement("Nota1990:select39", sqlSelect39);
			BancoDados.setString(this.select39, 1, registros[arrCurr-1].getCgccpf());
			BancoDados.setInt(this.select39, 2, registros[arrCurr-1].isTppessoaNull() ? null : Integer.valueOf(registros[arrCurr-1].getTppessoa()));
			BancoDados.setString(this.select39, 3, registros[arrCurr-1].getCgccpf());
			BancoDados.setInt(this.select39, 4, registros[arrCurr-1].isTppessoaNull() ? null : Integer.valueOf(registros[arrCurr-1].getTppessoa()));
			BancoDados.setLong(this.select39, 5, achaEndPrincipal);
			this.cursorSelect39 = BancoDados.executeQuery(this.select39, sqlSelect39);
			if (this.cursorSelect39.next())
				{
				Fgl.getSqlca().setSqlcode(0);
				this.regCnorctra.setTransende(Fgl.getString(this.cursorSelect39, 1));
				this.regCnorctra.setTransmunic(Fgl.getString(this.cursorSelect39, 2));
				this.regCnorctra.setTransuf(Fgl.getString(this.cursorSelect39, 3));
				this.regCnorctra.setTransestadrg(Fgl.getString(this.cursorSelect39, 4));
				}
			else
				Fgl.getSqlca().setSqlcode(100);
			this.cursorSelect39.close();
			Sql.close(this.select39);
			}
		catch(SQLException e)
			{
			Erro.trataExcecao(e);
			}
		this.finalizaMetodo("ajudaTransp");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaTransp");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + registros[arrCurr-1].getNomepessoa());
		Retorno.getRetorno().add(registros[arrCurr-1].getNomepessoa());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + registros[arrCurr-1].getCgccpf());
		Retorno.getRetorno().add(registros[arrCurr-1].getCgccpf());
		return;
		}
	/**
	 * Returns the sector of the agent on the earliest time entry of the service order. Returns 0
	 * when regCnorccap has no service order.
	 */
	public int encontraSetor1990() throws Exception
		{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: encontraSetor1990");
		this.iniciaMetodo("encontraSetor1990");
		TabCstempos regCstempos = new TabCstempos();
		if (this.regCnorccap.getOrdemserv() == 0)
			{
			this.finalizaMetodo("encontraSetor1990");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: encontraSetor1990");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
			}
		try
			{
			// The rows are ordered by start date and hour, and only the first is used, so the
			// earliest entry decides the agent.
			this.sqlCursorCstempos = Sql.converte("SELECT cstempos.* \nFROM cstempos  , csitens  , cscapas \nWHERE cscapas.filial  = ?  AND cscapas.ordemserv  = ?  AND csitens.id_oscapa  = cscapas.id_oscapa  AND csitens.tpordem  = ?  AND cstempos.id_oscapa  = csitens.id_oscapa  AND cstempos.nroitem  = csitens.nroitem \nORDER by dtinicio  , hrinicio ");
			this.cursorCstempos = Sql.declareCursor("cursorCstempos", this.sqlCursorCstempos, false);
			this.cursorCstemposPrms = new ArrayList<Object>();
			BancoDados.setInt(this.cursorCstempos, 1, Global.getCodigoEmpresa());
			this.cursorCstemposPrms.add(Global.getCodigoEmpresa());
			BancoDados.setInt(this.cursorCstempos, 2, this.regCnorccap.getOrdemserv());
			this.cursorCstemposPrms.add(this.regCnorccap.getOrdemserv());
			BancoDados.setString(this.cursorCstempos, 3, this.gtpordem);
			this.cursorCstemposPrms.add(this.gtpordem);
			}
		catch(SQLException e)
			{
			Erro.trataExcecao(e);
			}
		this.cursorCstemposPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (this.cursorCstemposPrmsOk)
			this.cursorCursorCstempos = BancoDados.executeQuery(this.cursorCstempos, this.sqlCursorCstempos);
		if (this.cursorCstemposPrmsOk && this.cursorCursorCstempos.next())
			{
			Fgl.getSqlca().setRow(this.cursorCursorCstempos);
			regCstempos = new TabCstempos();
			// The cstempos columns are read by position from cstempos.*, so this mapping depends
			// on the table's column order.
			regCstempos.setIdOscapa(Fgl.getIntNull(this.cursorCursorCstempos, 1));
			regCstempos.setNroitem(Fgl.getIntNull(this.cursorCursorCstempos, 2));
			regCstempos.setIdServico(Fgl.getIntNull(this.cursorCursorCstempos, 3));
			regCstempos.setIdAgente(Fgl.getIntNull(this.cursorCursorCstempos, 4));
			regCstempos.setDtinicio(Fgl.getFglDate(this.cursorCursorCstempos, 5));
			regCstempos.setHrinicio(Fgl.getFglDateTimeHMin(this.cursorCursorCstempos, 6));
			regCstempos.setDtfim(Fgl.getFglDate(this.cursorCursorCstempos, 7));
			regCstempos.setHrfim(Fgl.getFglDateTimeHMin(this.cursorCursorCstempos, 8));
			regCstempos.setEstadoserv(Fgl.getIntNull(this.cursorCursorCstempos, 9));
			regCstempos.setIdAgenteaj(Fgl.getIntNull(this.cursorCursorCstempos, 10));
			String sqlSelect40 = "select coagente.id_setor  FROM coagente  WHERE coagente.id_agente = ? ";
			try
				{
				this.select40 = Sql.prepareStatement("Nota1990:select40", sqlSelect40);
				// A null agent is bound as null.
				BancoDados.setInt(this.select40, 1, regCstempos.isIdAgenteNull() ? null : Integer.valueOf(regCstempos.getIdAgente()));
				this.cursorSelect40 = BancoDados.executeQuery(this.select40, sqlSelect40);
				if (this.cursorSelect40.next())
					{
					Fgl.getSqlca().setSqlcode(0);
					this.regCnorcinf.setIdSetor(Fgl.getIntNull(this.cursorSelect40, 1));
					}
				else
					Fgl.getSqlca().setSqlcode(100);
				this.cursorSelect40.close();
				Sql.close(this.select40);
				}
			catch(SQLException e)
				{
				Erro.trataExcecao(e);
				}
			}
		if (this.cursorCstemposPrmsOk)
			this.cursorCursorCstempos.close();
		this.finalizaMetodo("encontraSetor1990");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: encontraSetor1990");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int regCnorcinf.getIdSetor()");
		// If no time entry or no agent row is found, this returns whatever idSetor regCnorcinf
		// already held.
		return this.regCnorcinf.getIdSetor();
		}
	/**
	 * Returns 0 after logging an error when a return transaction has items that require
	 * individualization but no origin note. Otherwise returns 1.
	 */
	public int nforigemVeiculos() throws Exception
		{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: nforigemVeiculos");
		this.iniciaMetodo("nforigemVeiculos");
		String devolucao = null;
		int quantos = 0;
		String sqlSelect41 = "select cttptran.devolucao  FROM cttransa , cttptran  WHERE cttransa.transacao = ? AND cttptran.tipotransacao = cttransa.tipotransacao ";
		try
			{
			this.select41 = Sql.prepareStatement("Nota1990:select41", sqlSelect41);
			BancoDados.setString(this.select41, 1, this.regCnorccap.getTransacao());
			this.cursorSelect41 = BancoDados.executeQuery(this.select41, sqlSelect41);
			if (this.cursorSelect41.next())
				{
				Fgl.getSqlca().setSqlcode(0);
				devolucao = Fgl.getString(this.cursorSelect41, 1);
				Sql.setNull("ldevolucao", this.cursorSelect41);
				}
			else
				Fgl.getSqlca().setSqlcode(100);
			this.cursorSelect41.close();
			Sql.close(this.select41);
			}
		catch(SQLException e)
			{
			Erro.trataExcecao(e);
			}
		// An unknown transaction is treated as devolucao "N".
		if (Fgl.getSqlca().getSqlcode() != 0)
			devolucao = "N";
		String sqlSelect42 = "select cnorcinf.*  FROM cnorcinf  WHERE cnorcinf.id_orccap = ? ";
		try
			{
			this.select42 = Sql.prepareStatement("Nota1990:select42", sqlSelect42);
			BancoDados.setInt(this.select42, 1, this.regCnorccap.isIdOrccapNull() ? null : Integer.valueOf(this.regCnorccap.getIdOrccap()));
			this.cursorSelect42 = BancoDados.executeQuery(this.select42, sqlSelect42);
			if (this.cursorSelect42.next())
				{
				Fgl.getSqlca().setSqlcode(0);
				// The cnorcinf columns are read by position, so this mapping depends on the
				// table's column order.
				this.regCnorcinf.setIdOrccap(Fgl.getIntNull(this.cursorSelect42, 1));
				this.regCnorcinf.setSbaseicms(Double.valueOf(Fgl.getDouble(this.cursorSelect42, 2)));
				this.regCnorcinf.setSvaloricms(Double.valueOf(Fgl.getDouble(this.cursorSelect42, 3)));
				this.regCnorcinf.setDttransacao(Fgl.getFglDate(this.cursorSelect42, 4));
				this.regCnorcinf.setHrtransacao(Fgl.getFglDateTimeHMin(this.cursorSelect42, 5));
				this.regCnorcinf.setIdAgentvext(Fgl.getIntNull(this.cursorSelect42, 6));
				this.regCnorcinf.setIdSetor(Fgl.getIntNull(this.cursorSelect42, 7));
				this.regCnorcinf.setIdNfcapasaida(Fgl.getIntNull(this.cursorSelect42, 8));
				this.regCnorcinf.setPedido(Fgl.getLongNull(this.cursorSelect42, 9));
				this.regCnorcinf.setFreteconta(Fgl.getString(this.cursorSelect42, 10));
				this.regCnorcinf.setDtretorno(Fgl.getFglDate(this.cursorSelect42, 11));
				this.regCnorcinf.setFinalidade(Fgl.getString(this.cursorSelect42, 12));
				this.regCnorcinf.setPerciss(Double.valueOf(Fgl.getDouble(this.cursorSelect42, 13)));
				this.regCnorcinf.setIssretido(Fgl.getString(this.cursorSelect42, 14));
				this.regCnorcinf.setCidade(Fgl.getIntNull(this.cursorSelect42, 15));
				this.regCnorcinf.setIndprescli(Fgl.getIntNull(this.cursorSelect42, 16));
				}
			else
				Fgl.getSqlca().setSqlcode(100);
			this.cursorSelect42.close();
			Sql.close(this.select42);
			}
		catch(SQLException e)
			{
			Erro.trataExcecao(e);
			}
		// The sqlcode here is from the cnorcinf lookup. A missing cnorcinf row or a devolucao of
		// "N" both clear the origin note id to 0.
		if (Fgl.getSqlca().getSqlcode() != 0 || Fgl.equals(devolucao, "N", 1))
			this.regCnorcinf.setIdNfcapasaida(0);
		// Counts only items whose type is flagged exigeindivi = 'S'. count(*) always yields one
		// row, so quantos holds the count, which may be 0.
		String sqlSelect43 = "select count(*)  FROM cnorcite , cntpitem  WHERE cnorcite.id_orccap = ? AND cnorcite.tpitem = cntpitem.tpitem AND cntpitem.exigeindivi = 'S' ";
		try
			{
			this.select43 = Sql.prepareStatement("Nota1990:select43", sqlSelect43);
			BancoDados.setInt(this.select43, 1, this.regCnorccap.isIdOrccapNull() ? null : Integer.valueOf(this.regCnorccap.getIdOrccap()));
			this.cursorSelect43 = BancoDados.executeQuery(this.select43, sqlSelect43);
			if (this.cursorSelect43.next())
				{
				Fgl.getSqlca().setSqlcode(0);
				quantos = Fgl.getInt(this.cursorSelect43, 1);
				Sql.setNull("lquantos", this.cursorSelect43);
				}
			else
				Fgl.getSqlca().setSqlcode(100);
			this.cursorSelect43.close();
			Sql.close(this.select43);
			}
		catch(SQLException e)
			{
			Erro.trataExcecao(e);
			}
		// For example, with devolucao "S", 2 such items and idNfcapasaida 0, the error is logged
		// and 0 is returned. With 0 items, 1 is returned even if there is no origin note.
		if (quantos > 0 && Fgl.equals(devolucao, "S", 1) && this.regCnorcinf.getIdNfcapasaida() == 0)
			{
			new DialibJ().erroLog(0, "Para devolucao de veiculos, digite NF de origem", 0, 0);
			this.finalizaMetodo("nforigemVeiculos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: nforigemVeiculos");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
			}
		this.finalizaMetodo("nforigemVeiculos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: nforigemVeiculos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
		}
	}
