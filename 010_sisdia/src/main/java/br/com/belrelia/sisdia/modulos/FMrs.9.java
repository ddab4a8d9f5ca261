package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsrecall;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Recall, consultant, agenda-status and welcome-service checks for a chassis or agenda. Statements
 * and result sets are kept in instance fields and replaced on every call, so one instance must not
 * run these methods concurrently.
 */
public class FMrs extends Programa4gl {
	private PreparedStatement	cursorCsrecallag;
	private String				sqlCursorCsrecallag;
	private ResultSet			cursorCursorCsrecallag;
	private boolean				cursorCsrecallagPrmsOk;

	private PreparedStatement	select26;
	private ResultSet			cursorSelect26;

	private PreparedStatement	cursorAgentes;
	private String				sqlCursorAgentes;
	private ResultSet			cursorCursorAgentes;
	private boolean				cursorAgentesPrmsOk;
	@SuppressWarnings("unused")
	private List<Object>		cursorAgentesPrms;

	private PreparedStatement	select27;
	private ResultSet			cursorSelect27;
	private PreparedStatement	select28;
	private ResultSet			cursorSelect28;
	private PreparedStatement	select29;
	private ResultSet			cursorSelect29;

	String						exCursorRecallag;

	@SuppressWarnings("unused")
	public String verificarstatusrecall( final String lchassis , final int lidAgetoy ) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: verificarstatusrecall");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- String lchassis "+lchassis);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidAgetoy "+lidAgetoy);
		this.iniciaMetodo("verificarstatusrecall");

        int i1 = 0;
        int contam = 0;
        int contad = 0;
        int contap = 0;

		TabCsrecall lcsrecallag = new TabCsrecall();
		// Placeholder value: with java.util.Date the year is an offset from 1900 and the month is
		// zero-based, so (-1,11,31) is 31 December 1899. It is overwritten from Retorno.
		FglDate ltmpdatmp = new FglDate(new Date(-1,11,31));
		// A null dtinival or dtfimval is replaced by today, so a campaign with an open start or
		// end date counts as valid today. Only rows whose chassisi equals the trimmed chassis are
		// read.
		exCursorRecallag = "select   csrecall.*  from  csrecall  where nvl(csrecall.dtinival, today) <= '" + Fgl.toString(Fgl.today()) + "'" + "   and nvl(csrecall.dtfimval, today) >= '" + Fgl.toString(Fgl.today()) + "'" + "   and csrecall.chassisi = ?";
		try {
			this.sqlCursorCsrecallag = Sql.converte(exCursorRecallag);
			this.cursorCsrecallag = Sql.declareCursor(null,this.sqlCursorCsrecallag,false);
			BancoDados.setString(this.cursorCsrecallag,1,Fgl.trim(lchassis));
		} catch (final SQLException e) {
			Erro.trataExcecao(e);
		}

		int li_indcampanha;
		li_indcampanha = 0;

        int lcontador;
		VariaveisNulas.set("i1",false);
		lcontador = 0;
		VariaveisNulas.set("contador",false);

		String nomecampanha;
		nomecampanha = "";
		String chavefiv;
        String sqlCountAgenda;

		this.cursorCsrecallagPrmsOk = true;
		// Reset the row count before the fetch, because each fetched row updates it again.
		Fgl.getSqlca().setRow(0);
		if(this.cursorCsrecallagPrmsOk)this.cursorCursorCsrecallag = BancoDados.executeQuery(this.cursorCsrecallag,	this.sqlCursorCsrecallag);
		// csrecall.* is read by position, so the table's column order must match the setters for
		// columns 1 through 14.
		while( this.cursorCsrecallagPrmsOk && this.cursorCursorCsrecallag.next() ) {
			Fgl.getSqlca().setRow(this.cursorCursorCsrecallag);
			lcsrecallag = new TabCsrecall();
			lcsrecallag.setCampanha( Fgl.getString(this.cursorCursorCsrecallag,1) );
			lcsrecallag.setDescrcampanha( Fgl.getString(this.cursorCursorCsrecallag,2) );
			lcsrecallag.setChassisi( Fgl.getString(this.cursorCursorCsrecallag,3) );
			lcsrecallag.setChassisf( Fgl.getString(this.cursorCursorCsrecallag,4) );
			lcsrecallag.setNrodani( Fgl.getString(this.cursorCursorCsrecallag,5) );
			lcsrecallag.setNrodanf( Fgl.getString(this.cursorCursorCsrecallag,6) );
			lcsrecallag.setTpagenda( Fgl.getString(this.cursorCursorCsrecallag,7) );
			lcsrecallag.setResultvisita( Fgl.getString(this.cursorCursorCsrecallag,8) );
			lcsrecallag.setTpordem( Fgl.getString(this.cursorCursorCsrecallag,9) );
			lcsrecallag.setPacote( Fgl.getString(this.cursorCursorCsrecallag,10) );
			lcsrecallag.setDtinival( Fgl.getFglDate(this.cursorCursorCsrecallag,11) );
			lcsrecallag.setDtfimval( Fgl.getFglDate(this.cursorCursorCsrecallag,12) );
			lcsrecallag.setCertificado( Fgl.getString(this.cursorCursorCsrecallag,13) );
			lcsrecallag.setCausa( Fgl.getString(this.cursorCursorCsrecallag,14) );
			// Chassis padded to 21 plus campaign padded to 10 gives a 31-character key, the same
			// width the count query compares against obsobjetivo[1,31].
			chavefiv = StrUtils.rpad(lchassis,21) + StrUtils.rpad(lcsrecallag.getCampanha(),10);
			// Agendas whose resultvisita is 'CAN' are not counted, while a NULL resultvisita is
			// counted.
			sqlCountAgenda = "select count(*) " + " FROM cvagenda " + " WHERE cvagenda.obsobjetivo [ 1 , 31 ]= ? " + "AND ( " + "cvagenda.resultvisita != 'CAN' " + "OR cvagenda.resultvisita IS NULL " + ")";
			try {
				this.select26 = Sql.prepareStatement("FMrs:select26",sqlCountAgenda);
				BancoDados.setString(this.select26,1,chavefiv);
				this.cursorSelect26 = BancoDados.executeQuery(this.select26,sqlCountAgenda);
				if (this.cursorSelect26.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				this.cursorSelect26.close();
				Sql.close(this.select26);
				} catch (final SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() == 100) {
			       // The results come back through the shared Retorno list, so slots 0 and 1 must
			       // be read before any other call replaces it.
			       new FVeragend().verificaCsagetoyRecall(lchassis,chavefiv,lidAgetoy);
					i1 = Retorno.getInt(0);
					ltmpdatmp = Retorno.getFglDate(1);
                    // The first campaign that meets this test ends the scan with
                    // "campanha:descricao", both parts trimmed. If no campaign meets it, the empty
                    // string is returned.
                    if( i1 == 0 && contam == 0 ) {
                        nomecampanha = Fgl.trim(lcsrecallag.getCampanha()) + ":" + Fgl.trim(lcsrecallag.getDescrcampanha());
                        break;
                    }
			}
		}

		if(this.cursorCsrecallagPrmsOk)this.cursorCursorCsrecallag.close();

		this.finalizaMetodo("verificarstatusrecall");
		Debug.write(Debug.Tipo.FLUXO,1,"return: verificarstatusrecall");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+nomecampanha);
		return nomecampanha;
	}

	/**
	 * Takes the name of the first person linked to the agenda through a resource whose type has
	 * tiprec 'C'. Any further matches are ignored.
	 */
	public String obternomeconsultoralocado( final int lidAgetoy ) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: obternomeconsultoralocado");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidAgetoy "+lidAgetoy);
		this.iniciaMetodo("obternomeconsultoralocado");

		String nomeconsultor;

		try {
			this.sqlCursorAgentes = Sql.converte("SELECT cipessoa.nomepessoa \n" +
										  "FROM csagetoy  , csagerec  , cstabrec  , cstiprec  , coagente  , cipessoa \n" +
										  "WHERE csagerec.id_agetoy  = csagetoy.id_agetoy  " +
										  "AND csagetoy.id_agetoy  = ?  " +
										  "AND cstabrec.id_recurso  = csagerec.id_recurso  " +
										  "AND cstabrec.tprecurso  = cstiprec.tprecurso  " +
										  "AND cstabrec.id_agente  = coagente.id_agente  " +
										  "AND coagente.cgccpf  = cipessoa.cgccpf  " +
										  "AND cstiprec.tiprec  = 'C' ");
			this.cursorAgentes = Sql.declareCursor("cursorAgentes",this.sqlCursorAgentes,false);
			this.cursorAgentesPrms = new ArrayList<Object>();
			BancoDados.setInt(this.cursorAgentes,1,lidAgetoy);
			this.cursorAgentesPrms.add(lidAgetoy);
} catch (final SQLException e) {
	Erro.trataExcecao(e);
}

// A single space, not an empty string, is returned when no consultant is found.
nomeconsultor = " ";
this.cursorAgentesPrmsOk = true;
BancoDados.setInt(this.cursorAgentes,1,lidAgetoy);
Fgl.getSqlca().setRow(0);
if(this.cursorAgentesPrmsOk)this.cursorCursorAgentes = BancoDados.executeQuery(this.cursorAgentes,	this.sqlCursorAgentes);
if( this.cursorAgentesPrmsOk && this.cursorCursorAgentes.next() ) {
Fgl.getSqlca().setRow(this.cursorCursorAgentes);
nomeconsultor = Fgl.getString(this.cursorCursorAgentes,1);
}

if(this.cursorAgentesPrmsOk)this.cursorCursorAgentes.close();

Erro.setAcao(Erro.Acao.STOP);
// The error action is left at CALL when this method returns.
Erro.setAcao(Erro.Acao.CALL);

this.finalizaMetodo("obternomeconsultoralocado");
Debug.write(Debug.Tipo.FLUXO,1,"return: obternomeconsultoralocado");
Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+nomeconsultor);
return nomeconsultor;
}

/**
 * Sets csagetoy.agendativo and puts [flag, message] in Retorno: [1, ""] on success, or [0, reason]
 * on a rejected value, a missing agenda or an SQL error.
 */
public void atualizaStatusAgendamentoAtivo( final int lidAgetoy , final String lagendativo ) throws Exception {
	Debug.write(Debug.Tipo.FLUXO,1,"funcao: atualizaStatusAgendamentoAtivo");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidAgetoy "+lidAgetoy);
	Debug.write(Debug.Tipo.FLUXO,2,"---------- String lagendativo "+lagendativo);
this.iniciaMetodo("atualizaStatusAgendamentoAtivo");

String sqlSelect27;
// Accepted values are null or empty, "S", "N" and a blank. Anything else is rejected before the
// database is touched.
if( (!Fgl.isEmptyOrNull(lagendativo)) && !Fgl.equals(lagendativo, "S", 1) && !Fgl.equals(lagendativo, "N", 1) && !Fgl.equals(lagendativo, "") && !Fgl.equals(lagendativo, " ", 1) ) {
	this.finalizaMetodo("atualizaStatusAgendamentoAtivo");
	Debug.write(Debug.Tipo.FLUXO,1,"return: atualizaStatusAgendamentoAtivo");
	Retorno.setRetorno(new ArrayList<Object>());
	Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
	Retorno.getRetorno().add(0);
	Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+"Valor agendamento ativo invalido ("+lagendativo+")");
	Retorno.getRetorno().add("Valor agendamento ativo invalido ("+lagendativo+")");
	return;
}
sqlSelect27 = "select * " + "FROM csagetoy " + " WHERE csagetoy.id_agetoy = ? ";
try {
	this.select27 = Sql.prepareStatement("FMrs:select27",sqlSelect27);
	BancoDados.setInt(this.select27,1,lidAgetoy);
	this.cursorSelect27 = BancoDados.executeQuery(this.select27,sqlSelect27);
	if (this.cursorSelect27.next()) {
		Fgl.getSqlca().setSqlcode(0);
	} else {
		Fgl.getSqlca().setSqlcode(100);
	}
	this.cursorSelect27.close();
	Sql.close(this.select27);
	} catch (final SQLException e) {
		Erro.trataExcecao(e);
	}
	if (Fgl.getSqlca().getSqlcode() == 100) {
		this.finalizaMetodo("atualizaStatusAgendamentoAtivo");
		Debug.write(Debug.Tipo.FLUXO,1,"return: atualizaStatusAgendamentoAtivo");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
		Retorno.getRetorno().add(0);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+"Agenda nao existe "+Fgl.format(lidAgetoy,"######"));
		// The id is formatted with the six-position mask "######".
		Retorno.getRetorno().add("Agenda nao existe "+Fgl.format(lidAgetoy,"######"));
		return;
	}
String sqlUpdate;
try {
	sqlUpdate = "update csagetoy set CSAGETOY.AGENDATIVO = ? where CSAGETOY.ID_AGETOY = ?";
	final PreparedStatement cmdUpd8 = Sql.prepareStatement("FMrs:cmdUpd8",sqlUpdate);
	BancoDados.setString(cmdUpd8,1,lagendativo);
	BancoDados.setInt(cmdUpd8,2,lidAgetoy);
	BancoDados.executeUpdate(cmdUpd8,sqlUpdate);
	// sqlcode is set to 0 only after executeUpdate returns, so the check below sees a nonzero code
	// only when the exception path left one.
	Fgl.getSqlca().setSqlcode(0);
} catch (final SQLException e) {
	Erro.trataExcecao(e);
}
if( Fgl.getSqlca().getSqlcode() != 0 ) {
	this.finalizaMetodo("atualizaStatusAgendamentoAtivo");
	Debug.write(Debug.Tipo.FLUXO,1,"return: atualizaStatusAgendamentoAtivo");
	Retorno.setRetorno(new ArrayList<Object>());
	Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
	Retorno.getRetorno().add(0);
	Debug.write(Debug.Tipo.FLUXO,2,"---------- String "+Fgl.getSqlca().getSqlerrm());
	Retorno.getRetorno().add(Fgl.getSqlca().getSqlerrm());
	return;
}
this.finalizaMetodo("atualizaStatusAgendamentoAtivo");
Debug.write(Debug.Tipo.FLUXO,1,"return: atualizaStatusAgendamentoAtivo");
Retorno.setRetorno(new ArrayList<Object>());
Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
Retorno.getRetorno().add(1);
Debug.write(Debug.Tipo.FLUXO,2,"---------- String ");
Retorno.getRetorno().add("");
return;
}

/**
 * Returns 1 if the chassis is missing from cxcadast, was delivered more than 60 days ago, is
 * marked 'U', or has any agenda with quilometr of 28000 or more or with an item of tpordem 'ISB'.
 * Otherwise it returns 0.
 */
public int validaToyotaFan( final String lchassis ) throws Exception {
	Debug.write(Debug.Tipo.FLUXO,1,"funcao: validaToyotaFan");
	Debug.write(Debug.Tipo.FLUXO,2,"---------- String lchassis "+lchassis);
	this.iniciaMetodo("validaToyotaFan");

	int lcontador;
	lcontador = 0;
	FglDate ldtentrega;
	ldtentrega = new FglDate(new Date(-1,11,31));
	String lnovousado;
	lnovousado = null;
	String sqlSelect28;
	sqlSelect28 = "select dtentrega , novousado " + " FROM cxcadast " + " WHERE cxcadast.chassis = ? ";
	try {
		this.select28 = Sql.prepareStatement("FMrs:select28",sqlSelect28);
		BancoDados.setString(this.select28,1,lchassis);
		this.cursorSelect28 = BancoDados.executeQuery(this.select28,sqlSelect28);
		if (this.cursorSelect28.next()) {
			Fgl.getSqlca().setSqlcode(0);
			ldtentrega = Fgl.getFglDate(this.cursorSelect28,1); 
			Sql.setNull("ldtentrega",this.cursorSelect28);
			lnovousado = Fgl.getString(this.cursorSelect28,2); 
			Sql.setNull("lnovousado",this.cursorSelect28);
		} else {
			Fgl.getSqlca().setSqlcode(100);
		}
		this.cursorSelect28.close();
		Sql.close(this.select28);
		} catch (final SQLException e) {
			Erro.trataExcecao(e);
		}
		if( Fgl.getSqlca().getSqlcode() != 0 ) {
			this.finalizaMetodo("validaToyotaFan");
			Debug.write(Debug.Tipo.FLUXO,1,"return: validaToyotaFan");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
			return 1;
		}
		// Example: a delivery 61 days before today is older than today minus 60 and returns 1,
		// while a delivery exactly 60 days ago goes on to the next test. A null delivery date
		// skips this test.
		if( (ldtentrega != null) && (ldtentrega!= null) && (Fgl.subtractDays(new DialibJ().dsToday(),60) != null ) && FglDate.getValor(ldtentrega) < FglDate.getValor(Fgl.subtractDays(new DialibJ().dsToday(),60)) ) {
			this.finalizaMetodo("validaToyotaFan");
			Debug.write(Debug.Tipo.FLUXO,1,"return: validaToyotaFan");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
			return 1;
		}
		if( Fgl.equals(lnovousado, "U", 1) ) {
			this.finalizaMetodo("validaToyotaFan");
			Debug.write(Debug.Tipo.FLUXO,1,"return: validaToyotaFan");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
			return 1;
		}
		String sqlContador;
		// 'ISB' is the same literal that carregaTpordemBoasVindas returns, so both must change
		// together.
		sqlContador = "select count(*) " + " FROM csagetoy " + ", csageite " + " WHERE csagetoy.chassis = ? " + "AND csagetoy.id_agetoy = csageite.id_agetoy " + "AND ( " + "csagetoy.quilometr >= 28000 " + "OR csageite.tpordem = 'ISB' " + ")";
		try {
			this.select29 = Sql.prepareStatement("FMrs:select29",sqlContador);
			BancoDados.setString(this.select29,1,lchassis);
			this.cursorSelect29 = BancoDados.executeQuery(this.select29,sqlContador);
			if (this.cursorSelect29.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lcontador = Fgl.getInt(this.cursorSelect29,1); 
				Sql.setNull("lcontador",this.cursorSelect29);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			this.cursorSelect29.close();
			Sql.close(this.select29);
			} catch (final SQLException e) {
				Erro.trataExcecao(e);
			}
			if( lcontador > 0 ) {
				this.finalizaMetodo("validaToyotaFan");
				Debug.write(Debug.Tipo.FLUXO,1,"return: validaToyotaFan");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
				return 1;
			}
			this.finalizaMetodo("validaToyotaFan");
			Debug.write(Debug.Tipo.FLUXO,1,"return: validaToyotaFan");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
			return 0;
			
		}
		
			public String carregaPacoteIrggarantia() throws Exception {
				Debug.write(Debug.Tipo.FLUXO,1,"funcao: carregaPacoteIrggarantia");
				this.iniciaMetodo("carregaPacoteIrggarantia");
				this.finalizaMetodo("carregaPacoteIrggarantia");
				Debug.write(Debug.Tipo.FLUXO,1,"return: carregaPacoteIrggarantia");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- String IRGGARANTIA");
				return "IRGGARANTIA";
			}
					
			public String carregaPacoteBoasVindas() throws Exception {
				Debug.write(Debug.Tipo.FLUXO,1,"funcao: carregaPacoteBoasVindas");
				this.iniciaMetodo("carregaPacoteBoasVindas");
				this.finalizaMetodo("carregaPacoteBoasVindas");
				Debug.write(Debug.Tipo.FLUXO,1,"return: carregaPacoteBoasVindas");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- String IBOASVINDAS");
				return "IBOASVINDAS";
			}
					
			/**
			 * Returns the same code as carregaPacoteBoasVindas, so a service and a package with
			 * this name compare equal.
			 */
			public String carregaServicoBoasVindas() throws Exception {
				Debug.write(Debug.Tipo.FLUXO,1,"funcao: carregaServicoBoasVindas");
				this.iniciaMetodo("carregaServicoBoasVindas");
				this.finalizaMetodo("carregaServicoBoasVindas");
				Debug.write(Debug.Tipo.FLUXO,1,"return: carregaServicoBoasVindas");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- String IBOASVINDAS");
				return "IBOASVINDAS";
			}
					
			public String carregaTpordemBoasVindas() throws Exception {
				Debug.write(Debug.Tipo.FLUXO,1,"funcao: carregaTpordemBoasVindas");
				this.iniciaMetodo("carregaTpordemBoasVindas");
				this.finalizaMetodo("carregaTpordemBoasVindas");
				Debug.write(Debug.Tipo.FLUXO,1,"return: carregaTpordemBoasVindas");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- String ISB");
				return "ISB";
			}
					
			/**
			 * Matches both the welcome-service code and the IRGGARANTIA package, so either returns
			 * 1.
			 */
			public int ehServicoBoasvindas( final String lsintoma ) throws Exception {
				Debug.write(Debug.Tipo.FLUXO,1,"funcao: ehServicoBoasvindas");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- String lsintoma "+lsintoma);
				this.iniciaMetodo("ehServicoBoasvindas");
				if( ( Fgl.equals(lsintoma, this.carregaServicoBoasVindas()) )
					|| ( Fgl.equals(lsintoma, this.carregaPacoteIrggarantia()) ) ) {
					this.finalizaMetodo("ehServicoBoasvindas");
					Debug.write(Debug.Tipo.FLUXO,1,"return: ehServicoBoasvindas");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
					return 1;
				}else {
					this.finalizaMetodo("ehServicoBoasvindas");
					Debug.write(Debug.Tipo.FLUXO,1,"return: ehServicoBoasvindas");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
					return 0;
				}
			}
					
			public int ehTpordemBoasvindas( final String ltpordem ) throws Exception {
				Debug.write(Debug.Tipo.FLUXO,1,"funcao: ehTpordemBoasvindas");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- String ltpordem "+ltpordem);
				this.iniciaMetodo("ehTpordemBoasvindas");
				if( Fgl.equals(ltpordem, this.carregaTpordemBoasVindas()) ) {
					this.finalizaMetodo("ehTpordemBoasvindas");
					Debug.write(Debug.Tipo.FLUXO,1,"return: ehTpordemBoasvindas");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
					return 1;
				}else {
					this.finalizaMetodo("ehTpordemBoasvindas");
					Debug.write(Debug.Tipo.FLUXO,1,"return: ehTpordemBoasvindas");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
					return 0;
				}
			}
					
}
