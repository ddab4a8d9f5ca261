package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmEdij1104;
import br.com.belrelia.sisdia.modulos.FJdprism;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCmcrodpm;
import br.com.belrelia.sisdia.tabelas.TabCoservid;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Generates the DPM export, either interactively through pedeFiltros or by schedule through
 * processaCron.
 */
public class Edij1104 extends Programa4gl  {
	
	private String gtipope = null; // Tipo de Operação
	private String gtippre = null; // Tipo de Preço
	private String gmsg  = null; // Mensagem de Erro
	private int gusaprism; // Indica que usa JDPRISM
	private int gusaprismv2; // Indica que usa JDPRISM V2
	private int gempger; // Total de Registros Gerados de Empresas por Empresas
	private int gproger; // Total de Registros de Produtos por Empresas
	private int gprocalc; // Total de Registros de Cálculos
	private TabCoservid regCoservid = new TabCoservid();
	private PreparedStatement select1;
	private ResultSet cursorSelect1;
	private PreparedStatement select2;
	private ResultSet cursorSelect2;
	private PreparedStatement select3;
	private ResultSet cursorSelect3;
	private PreparedStatement select4;
	private ResultSet cursorSelect4;
	private PreparedStatement cursorCronograma;
	private String sqlCursorCronograma;
	private ResultSet cursorCursorCronograma;
	private boolean cursorCronogramaPrmsOk;
	private List<Object> cursorCronogramaPrms;
	private MapaInput1 mapaInput1;
	private LForm tela;

	class MapaInput1 {
		String tipope;
		String tippre;
	}
	private boolean exitWhile;
	private boolean continueWhile;
	public void pedeFiltros() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeFiltros");
		iniciaMetodo("pedeFiltros");
		Object objeto = null;
		String infoAdicional2 = null;
		Object objeto1 = null;
		String login = Fgl.downshift(Global.getNomeUsuario());

		gusaprismv2 = 0;

		String sqlJdprism = "select caparint.infoadicional2 " +
		" FROM caparint " +
		" WHERE caparint.filial = ? " +
		"AND caparint.cod_integracao = 'JD-FILIAL' " +
		"AND caparint.infoadicional1 = 'JDPRISM' " ;	
	
		try {
			select1 = Sql.prepareStatement("Edij1104:select1", sqlJdprism);	
			BancoDados.setInt(select1, 1, Global.getCodigoEmpresa());	
			cursorSelect1 = BancoDados.executeQuery(select1, sqlJdprism);	
		
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
			infoAdicional2 = Fgl.getString(cursorSelect1, 1);
			Sql.setNull("linfoadicional2", cursorSelect1);		
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect1.close(); 
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Same JDPRISM check as the scheduled run, but the user is warned when V2 is set and
		// jddemand is missing.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			gusaprism = 0;
		} else {
			gusaprism = 1;
			if (Fgl.equals(Fgl.downshift(infoAdicional2), "v2")) {
				if (new FJdprism().fJdprismExisteJddemand() == 1) {
					gusaprismv2 = 1;
				} else {
					new DialibJ().diaWinmessage("A T E N Ç Ã O", "JDPRISM V2 está ativo." + "\\n" + "Porém não foi encontrada a tabela jddemand. " + "\\n" + "Desativar e ativar o JDPRISM V2 no CADA0900.", "exclamation");
				}
			}
		}
		String sqlBandeira = "select codeptos.bandeira " +
		" FROM coagente , cosetor , codeptos " +
		" WHERE coagente.login = ? " +
		"AND coagente.id_setor = cosetor.id_setor " +
		"AND cosetor.id_deptos = codeptos.id_deptos " +
		"AND ( codeptos.bandeira = 'JDE' OR codeptos.bandeira = 'JDC' )" ;	
	
		try {
			select2 = Sql.prepareStatement("Edij1104:select2", sqlBandeira);	
			BancoDados.setString(select2, 1, login);	
			cursorSelect2 = BancoDados.executeQuery(select2, sqlBandeira);	
		
			if (cursorSelect2.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect2.close(); 
			Sql.close(select2);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela edij1104");
		tela = new FrmEdij1104().open();
		LForm.getForm().displayForm();
		new DialibJ().exibeNomeTela("edij1104","");
		 
		Fgl.setIntFlag(0);
		// The outer loop repeats the input until Escape sets intflag to 1. A declined
		// confirmation, or a finished generation, shows the input again.
		while (Fgl.getIntFlag() == 0) {
			 
		LForm.getForm().input(new String[]{"tipope", "tippre"});
		new LButtonFrame( new LButton[] {
			new LButton( "KEY_accept", "Concluir" ),
			new LButton( "F1", Fgl.fglGetkeylabel("F1")),
			new LButton( "ESCAPE", Fgl.fglGetkeylabel("Sair"))});
			mapaInput1 = new MapaInput1();
			LForm.getForm().displayDefaults(mapaInput1);
			// The global is overwritten only when the field has a value or the buffer is null, so
			// an earlier value is kept otherwise.
			if (mapaInput1.tipope != null || Buffer.isBufferNull()) {
				gtipope = mapaInput1.tipope;
			}
			if (mapaInput1.tippre != null || Buffer.isBufferNull()) {
				gtippre = mapaInput1.tippre;
			}

			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) {
				// The map is reloaded from the globals on every event so the form always sees the
				// latest accepted values.
				mapaInput1.tipope = gtipope;
				mapaInput1.tippre = gtippre;
				int evento;

				// After Accept the required fields are checked first. On failure the input
				// resumes; on success the synthetic event 3000 ends the input.
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					}
					evento = 3000;
				} else {
					evento = LForm.getForm().getEvento(mapaInput1);
				}
				if (LEvento.isAtualizarComponente()) {
				// Events 1000+n redisplay field n, and events 2000+n copy field n back into the
				// globals. Here n is 0 for tipope and 1 for tippre.
				switch (evento - 1000) {
					case 0/*tipope*/:
						LForm.getForm().displayTo("tipope", mapaInput1.tipope, "");
						break;
					case 1/*tippre*/:
						LForm.getForm().displayTo("tippre", mapaInput1.tippre, "");
						break;
				}
					LEvento.setAtualizarComponente(true);
				}
				switch (evento - 2000) {
					case 0/*tipope*/:
					if (mapaInput1.tipope != null || Buffer.isBufferNull()) {
						gtipope = mapaInput1.tipope;
					}
						break;
					case 1/*tippre*/:
					if (mapaInput1.tippre != null || Buffer.isBufferNull()) {
						gtippre = mapaInput1.tippre;
					}
						break;
				}

				if (evento == LForm.key(evento, "KEY_accept")) {
					LForm.getForm().setAfterInput(true);
					continue;
				} else
				if (evento == LForm.key(evento, "f1")) {
					new DialibJ().acessaDocumentacao("P",  Global.getNomePrograma());
					continue;
				} else
				if (evento == LForm.key(evento, "escape")) {
					Fgl.setIntFlag(1);
					LForm.getForm().setExit(true);
					break;
				} else
				if (evento == LForm.getForm().afterField(evento, "tipope")) {
					if (Fgl.isEmptyOrNull(gtipope)) {
						new DialibJ().erroLog(0, "Informe o Tipo de Operacao!", 0, 0);
						if (LForm.getForm().inField("TIPOPE")) {
							LForm.getForm().displayTo("tipope", gtipope, "");
						}
						LForm.getForm().setFoco("tipope");
					}
					continue;
				} else
				if (evento == LForm.getForm().afterField(evento, "tippre")) {
					if (Fgl.isEmptyOrNull(gtippre)) {
						new DialibJ().erroLog(0, "Informe o Tipo de Preco!", 0, 0);
						if (LForm.getForm().inField("TIPPRE")) {
							LForm.getForm().displayTo("tippre", gtippre, "");
						}
						LForm.getForm().setFoco("tippre");
					}
					continue;
				} else
				if (evento == LForm.key(evento, "Control-f")) {
					LForm.getForm().controlF();
					continue;
				} else
				if (evento == LForm.getForm().afterInput(evento)) {
					LForm.getForm().setExit(true);
				}
			}

			LForm.getForm().endInput();
			if (exitWhile) {
				exitWhile = false;
				break;
			}
			if (continueWhile) {
				continueWhile = false;
				continue;
			}
			// With intflag 1 the continue leaves the loop, because the while condition needs
			// intflag 0.
			if (Fgl.getIntFlag() == 1) {
				continueWhile = true;
				continue;
			}
			if (new DialibJ().confirma("Confirma Geracao?") == 1) {
				geraDpm();
				new DialibJ().erroLog(0, gmsg.trim(), 0, 0);
				new DialibJ().confirmaImp();
			} else {
				continueWhile = true;
				continue;
			}

		}	 
		// The flags are cleared so that a later call starts with no pending exit or continue.
		exitWhile = false;
		continueWhile = false;
		Fgl.setIntFlag(0);
		finalizaMetodo("pedeFiltros");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeFiltros");
	}
	
	public void processaCron() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processaCron");
		iniciaMetodo("processaCron");
		int contador = 0;
		FglDateTimeYS dataEnvio = new FglDateTimeYS(new Date(-1, 11, 31)); // Data de Envio (Cronograma)
		TabCmcrodpm cmcrodpm = new TabCmcrodpm();
		FglDateTimeYS dataUltExecucao = new FglDateTimeYS(new Date(-1, 11, 31)); // Data de Última Execução
		FglDate hoje = new FglDate(new Date(-1, 11, 31)); // Data de Hoje
		Object objeto = null;
		String infoAdicional2 = null;
	
		gusaprismv2 = 0;

		String sqlJdprism = "select caparint.infoadicional2 " +
		" FROM caparint " +
		" WHERE caparint.filial = ? " +
		"AND caparint.cod_integracao = 'JD-FILIAL' " +
		"AND caparint.infoadicional1 = 'JDPRISM' " ;	
	
		try {
			select3 = Sql.prepareStatement("Edij1104:select3", sqlJdprism);	
			BancoDados.setInt(select3, 1, Global.getCodigoEmpresa());	
			cursorSelect3 = BancoDados.executeQuery(select3, sqlJdprism);	
		
			if (cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0);	
			infoAdicional2 = Fgl.getString(cursorSelect3, 1);
			Sql.setNull("linfoadicional2", cursorSelect3);		
			} else {
				Fgl.getSqlca().setSqlcode(100);	
			}
			cursorSelect3.close(); 
			Sql.close(select3);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Sqlcode 100 means no JD-FILIAL/JDPRISM row for this branch. V2 is turned on only when
		// infoadicional2 is "v2" in any case and the jddemand table exists. Here a missing table
		// leaves V2 off without a message.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			gusaprism = 0;
		} else {
			gusaprism = 1;
			if (Fgl.equals(Fgl.downshift(infoAdicional2), "v2")) {
				if (new FJdprism().fJdprismExisteJddemand() == 1) {
					gusaprismv2 = 1;
				}
			}
		}
		String sqlCoservid = "select coservid.* " +
		" FROM coservid " +
		" WHERE coservid.filial = ? " +
		"AND coservid.tiposervidor = 'DPM' " ;	
	
		try {
			select4 = Sql.prepareStatement("Edij1104:select4", sqlCoservid);	
			BancoDados.setInt(select4, 1, Global.getCodigoEmpresa());	
			cursorSelect4 = BancoDados.executeQuery(select4, sqlCoservid);	
		
			if (cursorSelect4.next()) {
				Fgl.getSqlca().setSqlcode(0);	
			regCoservid.setFilial(Fgl.getIntNull(cursorSelect4, 1));
			regCoservid.setTiposervidor(Fgl.getString(cursorSelect4, 2));
			regCoservid.setDescrservidor(Fgl.getString(cursorSelect4, 3));
			regCoservid.setStatus(Fgl.getString(cursorSelect4, 4));
			} else {
				Fgl.getSqlca().setSqlcode(100);	
			}
			cursorSelect4.close(); 
			Sql.close(select4);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The first character of descrservidor, D or d, selects operation D; anything else selects
		// I. The third character, R or r, selects price R; anything else selects P.
		if (Fgl.equals(Fgl.substring(regCoservid.getDescrservidor(), 0, 1), "d") || Fgl.equals(Fgl.substring(regCoservid.getDescrservidor(), 0, 1), "D")) {
			gtipope = "D";
		} else {
			gtipope = "I";
		}
		if (Fgl.equals(Fgl.substring(regCoservid.getDescrservidor(), 2, 3), "r") || Fgl.equals(Fgl.substring(regCoservid.getDescrservidor(), 2, 3), "R")) {
			gtippre = "R";
		} else {
			gtippre = "P";
		}
		// The totals are reset once, before any generation, and not for each schedule row.
		gempger = 0;
		gproger = 0;
		gprocalc = 0;
		// Without JDPRISM, generation runs once with the coservid settings. With it, generation
		// runs once per schedule row that is due now.
		if (gusaprism == 1) {
      try{
					sqlCursorCronograma =  Sql.converte("SELECT  * \n" +
					"FROM cmcrodpm \n" +
					"WHERE filial  = ? ");
				cursorCronograma = Sql.declareCursor("cursorCronograma", sqlCursorCronograma, false);
				cursorCronogramaPrms = new ArrayList<Object>();
			 
				BancoDados.setInt(cursorCronograma, 1, Global.getCodigoEmpresa());
				cursorCronogramaPrms.add(Global.getCodigoEmpresa());
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			cursorCronogramaPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorCronogramaPrmsOk) { // preparar cursor
				cursorCursorCronograma = BancoDados.executeQuery(cursorCronograma, sqlCursorCronograma);
			} 
			while (cursorCronogramaPrmsOk && cursorCursorCronograma.next()) {
				Fgl.getSqlca().setRow(cursorCursorCronograma);	
				TabCmcrodpm cmcrodpm1 = new TabCmcrodpm();
				cmcrodpm1.setIdCmcrodpm(Fgl.getIntNull(cursorCursorCronograma, 1));
				cmcrodpm1.setFilial(Fgl.getIntNull(cursorCursorCronograma, 2));
				cmcrodpm1.setDataCronograma(Fgl.getFglDate(cursorCursorCronograma, 3));
				cmcrodpm1.setTipoEnvio(Fgl.getString(cursorCursorCronograma, 4));
				cmcrodpm1.setNumeroSemana(Fgl.getIntNull(cursorCursorCronograma, 5));
				cmcrodpm1.setDiaEnvio(Fgl.getString(cursorCursorCronograma, 6));
				cmcrodpm1.setHoraEnvio(Fgl.getString(cursorCursorCronograma, 7));
				cmcrodpm1.setDtUltexecucao(Fgl.getFglDateTimeYS(cursorCursorCronograma, 8));
				// Today is read again for every row, so the weekday and send date follow the clock
				// during a long loop.
				hoje = new DialibJ().dsToday();
				int ldiasemana = Fgl.weekday(hoje);
				VariaveisNulas.set("ldiasemana", false);
				// Ignora o cronograma cujo dia de envio nao corresponde ao dia da semana atual
				if (!Fgl.equals(cmcrodpm1.getDiaEnvio(), "ALL", 3) && ((Fgl.equals(cmcrodpm1.getDiaEnvio(), "SU") && ldiasemana != 0) || (Fgl.equals(cmcrodpm1.getDiaEnvio(), "M") && ldiasemana != 1) || (Fgl.equals(cmcrodpm1.getDiaEnvio(), "T") && ldiasemana != 2) || (Fgl.equals(cmcrodpm1.getDiaEnvio(), "W") && ldiasemana != 3) || (Fgl.equals(cmcrodpm1.getDiaEnvio(), "TH") && ldiasemana != 4) || (Fgl.equals(cmcrodpm1.getDiaEnvio(), "F") && ldiasemana != 5) || (Fgl.equals(cmcrodpm1.getDiaEnvio(), "S") && ldiasemana != 6))) {
					continue;
				}
				// Builds today's date at the time in hora_envio, read as HHMM. For example, "0830"
				// gives "<today> 08:30:00". A value shorter than four characters does not yield
				// that layout.
				dataEnvio = FglDateTimeYS.parseStr(Fgl.format(Fgl.yearNull(hoje), "&&&&") + "-" + Fgl.trim(Fgl.format(Fgl.monthNull(hoje), "&&")) + "-" + Fgl.trim(Fgl.format(Fgl.dayNull(hoje), "&&")) + " " + Fgl.substring(cmcrodpm1.getHoraEnvio(), 0, 2) + ":" + Fgl.substring(cmcrodpm1.getHoraEnvio(), 2, 4) + ":00");
				FglDateTimeYS dataAtual = new DialibJ().dsCurrentYearToSecond();
				// Skips the row when it already ran at or after today's send time, when either
				// timestamp is null, or when the send time has not been reached yet. Only a row
				// whose send time lies strictly between its last run and now goes on to generate.
				if ((!(cmcrodpm1.getDtUltexecucao() == null) && ((dataEnvio == null) || (cmcrodpm1.getDtUltexecucao() == null) || FglDate.getValor(dataEnvio) <= FglDate.getValor(cmcrodpm1.getDtUltexecucao()))) || (dataEnvio == null) || (dataAtual == null) || FglDate.getValor(dataEnvio) >= FglDate.getValor(dataAtual)) {
				continue;
				}
				 
				try {
					String sqlUpdate1 = "update cmcrodpm set CMCRODPM.DT_ULTEXECUCAO = ? where CMCRODPM.ID_CMCRODPM = ?";	
			
					PreparedStatement cmdUpd1 = Sql.prepareStatement("Edij1104:cmdUpd1", sqlUpdate1);	
					// The run stamp is written before geraDpm is called, so the row is marked as
					// run even when generation does not finish.
					BancoDados.setDate(cmdUpd1, 1, FglDate.getSqlDate(dataAtual));	
					BancoDados.setInt(cmdUpd1, 2, cmcrodpm1.isIdCmcrodpmNull() ? null : cmcrodpm1.getIdCmcrodpm());	
		
					BancoDados.executeUpdate(cmdUpd1, sqlUpdate1);	
			
				
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// In scheduled mode the operation type comes from each row's tipo_envio. The price
				// type keeps the value taken from coservid.
				if (Fgl.equals(Fgl.substring(cmcrodpm1.getTipoEnvio(), 0, 1), "D")) {
					gtipope = "D";
				} else {
					gtipope = "I";
				}
				geraDpm();
			}
			if (cursorCronogramaPrmsOk) {
				cursorCursorCronograma.close();
			}
			 
		} else {
			geraDpm();
		}
		finalizaMetodo("processaCron");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: processaCron");
	}
}
