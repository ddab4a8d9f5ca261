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
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmCradiori;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Screens and routines that capture the advance origin and record TEF returns for advances.
 */
public class FRece7000 extends Programa4gl {
	
	private int gnumero;                                        	// Numero da origem do adiantamento
	private String gtiporcosped = null;                           	// Tipo da origem do adiantamento
	/**
	 * Each entry ends with '|', and its three fields are separated by ';'.
	 */
	private String gidrettef = null;                              	// Retornos TEF: id;condpgto;sequencia|
	private LWindow wCradiori;                                      // Janela LWindow
	// Variaveis para selects manuais
	private PreparedStatement select101;                            // Select Manual
	private ResultSet cursorSelect101;                              // Cursor Select Manual
	private PreparedStatement select102;                            // Select Manual
	private ResultSet cursorSelect102;                              // Cursor Select Manual
	private PreparedStatement select103;                            // Select Manual
	private ResultSet cursorSelect103;                              // Cursor Select Manual
	private PreparedStatement select104;                            // Select Manual
	private ResultSet cursorSelect104;                              // Cursor Select Manual
	
	//Mapas Input
	private MapaInput7 mapaInput7;                                  // Mapa input7
	private LForm telaTipo;
	
	class MapaInput7 {
		String tipo;
		Integer numero;
	}
	//Variaveis booleanas
	private boolean exitWhile;                                      // Controle de fluxo
	private boolean continueWhile;                                  // Controle de fluxo
	
	
	/**
	 * Asks for the advance origin type and number and leaves them in gtiporcosped and gnumero.
	 * Escape clears them to "" and 0. The int flag is reset to 0 on every return, so callers can
	 * only detect a cancel from those cleared values.
	 */
	public void pedeTiponumeroRece7000() throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: pedeTiponumeroRece7000");
		iniciaMetodo("pedeTiponumeroRece7000");
		
		wCradiori = new LWindow();
		wCradiori.setNome("wCradiori");
		wCradiori.setLinha(16);
		wCradiori.setColuna(30);
		wCradiori.open(8, 50);
		
		Debug.write(Debug.Tipo.INTERFACE,1,"open form: telaTipo cradiori");
		telaTipo = new FrmCradiori().open();
		new DialibJ().exibeNomeTela("cradiori","Informe Tipo e Numero da Origem do Adiantamento");
		
		LForm.getForm().displayForm();
		LForm._displayAt(1,1,"Informe Tipo e Numero da Origem do Adiantamento ","White","Yellow");
		
		gtiporcosped = "";
		gnumero = 0;
		while (true) {
			LForm.getForm().input(new String[] { "tipo", "numero"});
			new LButtonFrame(new LButton[] {
					new LButton("KEY_accept","Concluir"),
					new LButton("F1",Fgl.fglGetkeylabel("F1")),
					new LButton("ESCAPE",Fgl.fglGetkeylabel("Sair")),
			});
			
			mapaInput7 = new MapaInput7();
			LForm.getForm().displayDefaults(mapaInput7);
			// A null field overwrites the stored value only when Buffer.isBufferNull() holds.
			// Otherwise the previous value is kept.
			if (mapaInput7.tipo != null || Buffer.isBufferNull())
				gtiporcosped = mapaInput7.tipo;
			if (mapaInput7.numero != null || Buffer.isBufferNull())
				gnumero = mapaInput7.numero;
			LForm.getForm().setExit(false);
			LForm.getForm().setAfterInput(false);
			exitWhile = false;
			continueWhile = false;
			while (!LForm.getForm().isExit()) {
				
				// The stored values are copied into the map on every pass, so events read the
				// latest accepted input.
				mapaInput7.tipo = gtiporcosped;
				mapaInput7.numero = gnumero;
				// Obtem o evento
				int evento;
				// After accept, a missing required field cancels the accept and input resumes.
				if (LForm.getForm().isAfterInput()) {
					if (!LForm.getForm().verificaObrigatorios()) {
						LForm.getForm().setAfterInput(false);
						continue;
					} else {
						evento = 3000;
					}
				} else {
					evento = LForm.getForm().getEvento(mapaInput7);
				}
				if (LEvento.isAtualizarComponente()) {
					switch (evento-1000) {
						case 0: { LForm.getForm().displayTo("tipo",mapaInput7.tipo,""); } break;
						case 1: { LForm.getForm().displayTo("numero",mapaInput7.numero,""); } break;
					}
					LEvento.setAtualizarComponente(true);
				}
				// Events 2000 and 2001 copy the tipo and numero fields into the stored values,
				// with the same null rule as above.
				switch (evento-2000) {
					case 0: { if (mapaInput7.tipo == null && ! Buffer.isBufferNull()) break; gtiporcosped = mapaInput7.tipo; } break;
					case 1: { if (mapaInput7.numero == null && ! Buffer.isBufferNull()) break; gnumero = mapaInput7.numero; } break;
				}
				if (evento == LForm.key(evento,"KEY_accept")) {
					LForm.getForm().setAfterInput(true);
					continue;
				} else if (evento == LForm.key(evento,"f1")) {
					new DialibJ().acessaDocumentacao("P",Global.getNomePrograma());
					continue;
				} else if (evento == LForm.key(evento,"escape")) {
					// Intflag 1 sends the method to the early return after the window is closed.
					Fgl.setIntFlag(1);
					gtiporcosped = "";
					gnumero = 0;
					LForm.getForm().setExit(true);
					break;
				} else if (evento == LForm.key(evento,"control-e")) {
					continue;
				} else if (evento == LForm.getForm().afterField(evento,"numero")) {
					// When a type is filled in, a number of 0, or one rejected by
					// existeNumeroRece7000, sends focus back to numero. With an empty type, any
					// number passes.
					if (!Fgl.isEmptyOrNull(gtiporcosped) && gnumero == 0) {
						new DialibJ().erroLog(0,"Numero nao informado!",0,0);
						if (LForm.getForm().inField("NUMERO"))
							LForm.getForm().displayTo("numero",gnumero,"");
						LForm.getForm().setFoco("numero");
					} else if (!Fgl.isEmptyOrNull(gtiporcosped) && gnumero > 0)
						if (existeNumeroRece7000(gtiporcosped,gnumero) == 0) {
							if (LForm.getForm().inField("NUMERO"))
								LForm.getForm().displayTo("numero",gnumero,"");
							LForm.getForm().setFoco("numero");
						}
					continue;
				} else if (evento == LForm.key(evento,"Control-f")) {
					LForm.getForm().controlF();
					continue;
				} else if (evento == LForm.getForm().afterInput(evento)) {
					LForm.getForm().setExit(true);
					continue;
				}
			}
			
			LForm.getForm().endInput();
			if (exitWhile) {
				exitWhile = false;
				break;
			} else if (continueWhile) {
				continueWhile = false;
				continue;
			}
			
			// A nonzero answer ends the prompt. A zero answer reopens the input.
			if (new DialibJ().confirma("Confirma Origem?") != 0) {
				exitWhile = true;
				break;
			} else {
				continueWhile = true;
				continue;
			}
		}
		exitWhile = false;
		continueWhile = false;
		
		wCradiori.close();
		LForm.closeForm("telaTipo");
		
		if (Fgl.getIntFlag() == 1) {
			Fgl.setIntFlag(0);
			finalizaMetodo("pedeTiponumeroRece7000");
			
			
			Debug.write(Debug.Tipo.FLUXO,1,"return: pedeTiponumeroRece7000");
			return;
		}
		Fgl.setIntFlag(0);
		
		finalizaMetodo("pedeTiponumeroRece7000");
		
		
		Debug.write(Debug.Tipo.FLUXO,1,"return: pedeTiponumeroRece7000");
		return;
	}
	
	/**
	 * Returns the date unchanged except when the weekday is 6 or 0. Those are moved ahead by 2 or
	 * 1 days.
	 */
	public FglDate verificaDtvctoRece7000 (FglDate ldtvcto) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: verificaDtvctoRece7000");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- FglDate ldtvcto " + ldtvcto);
		
		int lvlrprob = 0;
		int ldiasemana;
		
		iniciaMetodo("verificaDtvctoRece7000");
		
		// Se a data cai num sabado ou domingo,
		// muda ela para a proxima segunda-feira
		ldiasemana = Fgl.weekday(ldtvcto);
		VariaveisNulas.set("ldiasemana", false);
		if (ldiasemana == 6)
			ldtvcto = Fgl.addDays(ldtvcto,2);
		if (ldiasemana == 0)
			ldtvcto = Fgl.addDays(ldtvcto,1);
		
		
		finalizaMetodo("verificaDtvctoRece7000");
		
		
		Debug.write(Debug.Tipo.FLUXO,1,"return: verificaDtvctoRece7000");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- FglDate " + ldtvcto);
		return ldtvcto;
	}
	
	/**
	 * Returns 1 when the current user at the current company has a ctcxrela row with operatef 'S',
	 * and 0 otherwise. The result is read from sqlcode, so after a handled SQLException it
	 * reflects whatever code is left.
	 */
	public int usaTefnfiscRece7000 () throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: usaTefnfiscRece7000");
		iniciaMetodo("usaTefnfiscRece7000");
		
		String sqlSelect101 = "select 1 FROM ctcxrela  "
							+ "WHERE ctcxrela.login = ? "
							+ "AND ctcxrela.filial = ? "
							+ "AND ( ctcxrela.tplanctodes != '' OR ctcxrela.tplanctodes IS NOT NULL ) "
							+ "AND ctcxrela.operatef = 'S' ";
		try {
			select101 = Sql.prepareStatement("FRece7000:select101", sqlSelect101);
			BancoDados.setString(select101,1,Global.getNomeUsuario());
			BancoDados.setInt(select101,2,Global.getCodigoEmpresa());
			cursorSelect101 = BancoDados.executeQuery(select101,sqlSelect101);
			if (cursorSelect101.next())
				Fgl.getSqlca().setSqlcode(0);
			else
				Fgl.getSqlca().setSqlcode(100);
			cursorSelect101.close();
			Sql.close(select101);
		} catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		
		finalizaMetodo("usaTefnfiscRece7000");
		
		
		Debug.write(Debug.Tipo.FLUXO,1,"return: usaTefnfiscRece7000");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int ( Fgl.getSqlca().getSqlcode() == 0 )");
		return ( Fgl.getSqlca().getSqlcode() == 0 ) ? 1 : 0;
	}
	
	/**
	 * Parses gidrettef into the temporary table TMP_RET_TEF. Returns 1 when gidrettef is empty or
	 * every new entry is inserted, and 0 at the first insert that leaves sqlcode nonzero. Rows
	 * inserted before that failure stay in the table.
	 */
	public int gravaAdiantamentosTef () throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: gravaAdiantamentosTef");
		int retorno;
		String sqlDrop;
		Statement stmtDrop;
		String sqlCreate;
		Statement stmtCreate;
		int inicio;
		int posicao;
		int idRettef;
		int sequenciaLida;
		int condpgto;
		int sequencia;
		String sqlInsert;
		PreparedStatement statement;
		
		iniciaMetodo("gravaAdiantamentosTef");
		
		retorno = 0;
		inicio = 0;
		idRettef = 0;
		sequenciaLida = 0;
		condpgto = 0;
		sequencia = 0;
		
		if (Fgl.length(gidrettef) <= 0) {
			
			finalizaMetodo("gravaAdiantamentosTef");
			
			
			Debug.write(Debug.Tipo.FLUXO,1,"return: gravaAdiantamentosTef");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
			return 1;
		}
		
		// Errors are set to CONTINUE so the drop may fail when the table does not exist yet.
		// Dropping first makes each call start with an empty table.
		Erro.setAcao(Erro.Acao.CONTINUE);
		
		sqlDrop = "drop TABLE TMP_RET_TEF";
		stmtDrop = Sql.createStatement();
		try {
			stmtDrop.execute(sqlDrop);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		Sql.close(stmtDrop);
		
		
		sqlCreate = "create TEMP TABLE TMP_RET_TEF "
				  + "( ID_RETTEF INTEGER NOT NULL , "
				  + "CONDPGTO SMALLINT NOT NULL , "
				  + "SEQUENCIA SMALLINT NOT NULL , "
				  + "ID_ADIANT INTEGER ) "
				  + "WITH NO LOG";
		stmtCreate = Sql.createStatement();
		try {
			stmtCreate.execute(sqlCreate);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		Sql.close(stmtCreate);
		
		
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		
		retorno = 1; VariaveisNulas.set("lretorno",false);
		
		inicio = 0; VariaveisNulas.set("i3",false);
		idRettef = 0; VariaveisNulas.set("lidRettef",false);
		sequenciaLida = 0; VariaveisNulas.set("lsequencia",false);
		
		// Percorre os retornos no formato id;condpgto;sequencia|
		for (posicao = 1; posicao <= Fgl.length(gidrettef); posicao++) {
			if (Fgl.equals(Fgl.charAt(gidrettef,posicao),";") && idRettef == 0) {
				idRettef = Fgl.parseInt(Fgl.substring(gidrettef,inicio+1-1,posicao-1));
				VariaveisNulas.set("lidRettef",Fgl.isErroParse());
				inicio = posicao; VariaveisNulas.set("i3",false);
			} else if (Fgl.equals(Fgl.charAt(gidrettef,posicao),";") && sequenciaLida == 0) {
				condpgto = Fgl.parseInt(Fgl.substring(gidrettef,inicio+1-1,posicao-1));
				VariaveisNulas.set("lcondpgto",Fgl.isErroParse());
				inicio = posicao; VariaveisNulas.set("i3",false);
			} else if (Fgl.equals(Fgl.charAt(gidrettef,posicao),"|")) {
				sequencia = Fgl.parseInt(Fgl.substring(gidrettef,inicio+1-1,posicao-1));
				VariaveisNulas.set("lsequencia",Fgl.isErroParse());
				Erro.setAcao(Erro.Acao.CONTINUE);
				
				// Only the (condpgto, sequencia) pair is checked, so a repeated pair keeps the id
				// of its first entry and later ones are skipped.
				String sqlSelect102 = "select tmp_ret_tef.*  FROM tmp_ret_tef  "
									+ "WHERE tmp_ret_tef.condpgto = ? "
									+ "AND tmp_ret_tef.sequencia = ? ";
				try {
					select102 = Sql.prepareStatement("FRece7000:select102", sqlSelect102);
					BancoDados.setInt(select102,1,condpgto);
					BancoDados.setInt(select102,2,sequencia);
					cursorSelect102 = BancoDados.executeQuery(select102,sqlSelect102);
					if (cursorSelect102.next())
						Fgl.getSqlca().setSqlcode(0);
					else
						Fgl.getSqlca().setSqlcode(100);
					cursorSelect102.close();
					Sql.close(select102);
				} catch (SQLException sqle) {
					Erro.trataExcecao(sqle);
				}
				
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				
				if (Fgl.getSqlca().getSqlcode() == 100) {
					// The last column is always written as 0 here.
					sqlInsert = "insert into tmp_ret_tef  values(?,?,?,0)";
					try {
						statement = Sql.prepareStatement("FRece7000:cmdIns21", sqlInsert);
						BancoDados.setInt(statement,1,idRettef);
						BancoDados.setInt(statement,2,condpgto);
						BancoDados.setInt(statement,3,sequencia);
						BancoDados.executeUpdate(statement,sqlInsert);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_ret_tef");
					} catch (SQLException sqle) {
						Erro.trataExcecao(sqle);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						retorno = 0; VariaveisNulas.set("lretorno",false);
						break;
					}
				}
				// Clearing the id makes the next ';' be read as the id of the following entry.
				idRettef = 0; VariaveisNulas.set("lidRettef",false);
				sequenciaLida = 0; VariaveisNulas.set("lsequencia",false);
				inicio = posicao; VariaveisNulas.set("i3",false);
			}
		}
		
		finalizaMetodo("gravaAdiantamentosTef");
		
		
		Debug.write(Debug.Tipo.FLUXO,1,"return: gravaAdiantamentosTef");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int " + retorno);
		return retorno;
	}
	
	/**
	 * Links adiantamento idAdiant to the TEF return found for (condpgto, sequencia) by inserting
	 * into cfretadi. Returns 1 only when an id above 0 was found and the insert kept sqlcode 0,
	 * and returns 0 otherwise.
	 */
	public int gravaCfretadi (int idAdiant, int condpgto, int sequencia) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: gravaCfretadi");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidAdiant " + idAdiant);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lcondpgto " + condpgto);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lsequencia " + sequencia);

		int idRettef;
		String sqlInsert;
		PreparedStatement statement;

		iniciaMetodo("gravaCfretadi");

		idRettef = 0; VariaveisNulas.set("lidRettef",false);
	
		String sqlSelect103 = "select tmp_ret_tef.id_rettef  FROM tmp_ret_tef  WHERE tmp_ret_tef.condpgto = ? AND tmp_ret_tef.sequencia = ? ";
		try {
			select103 = Sql.prepareStatement("FRece7000:select103", sqlSelect103);
			BancoDados.setInt(select103,1,condpgto);
			BancoDados.setInt(select103,2,sequencia);
			cursorSelect103 = BancoDados.executeQuery(select103,sqlSelect103);
			if (cursorSelect103.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idRettef = Fgl.getInt(cursorSelect103,1); Sql.setNull("lidRettef",cursorSelect103);
			} else
				Fgl.getSqlca().setSqlcode(100);
			cursorSelect103.close();
			Sql.close(select103);		
		} catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		// A null id from the lookup is treated as 0, the same as no row.
		if (VariaveisNulas.isNull("lidRettef")) {
			idRettef = 0; VariaveisNulas.set("lidRettef",false);
		}	
	
		// Only for condpgto 0 does a missing pair fall back to the highest id already in
		// tmp_ret_tef.
		if (condpgto == 0 && idRettef <= 0) {
			String sqlSelectMax = "select max(tmp_ret_tef.id_rettef)  FROM tmp_ret_tef ";
			try {
				select104 = Sql.prepareStatement("FRece7000:select104", sqlSelectMax);
				cursorSelect104 = BancoDados.executeQuery(select104,sqlSelectMax);
				if (cursorSelect104.next()) {
					Fgl.getSqlca().setSqlcode(0);
					idRettef = Fgl.getInt(cursorSelect104,1); Sql.setNull("lidRettef",cursorSelect104);
				} else
					Fgl.getSqlca().setSqlcode(100);
				cursorSelect104.close();
				Sql.close(select104);
			} catch (SQLException sqle) {
				Erro.trataExcecao(sqle);
			}
		}
	
		if (idRettef > 0) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			// Inclusao
			sqlInsert = "insert into cfretadi  values(0,?,?)";
			try {
				statement = Sql.prepareStatement("FRece7000:cmdIns22", sqlInsert);
				BancoDados.setInt(statement,1,idRettef);
				BancoDados.setInt(statement,2,idAdiant);
				BancoDados.executeUpdate(statement,sqlInsert);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("cfretadi");
			} catch (SQLException sqle) {
				Erro.trataExcecao(sqle);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
	
				finalizaMetodo("gravaCfretadi");
	
	
				Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCfretadi");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
				return 0;
			}
		}
	
		// An id below 0 skips the insert and still falls through to return 1.
		if (idRettef == 0) {
			
			finalizaMetodo("gravaCfretadi");
			
			
			Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCfretadi");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
			return 0;
		}
		
		finalizaMetodo("gravaCfretadi");
		
		
		Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCfretadi");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
		return 1;
	}
	
}
