package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCxmvivjd;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Incentive and commission steps that share the commission value, the cnretinc id and the prepared
 * statements and cursors held below.
 */
public class Edij1106 extends Programa4gl{
	
	private double gdvlrcomissao;
	private int gidRetincaux;
	private PreparedStatement select33;
	private ResultSet cursorSelect33;
	private PreparedStatement select34;
	private ResultSet cursorSelect34;
	private PreparedStatement select35;
	private ResultSet cursorSelect35;
	private PreparedStatement select36;
	private ResultSet cursorSelect36;

	/**
	 * Links the cnretinc row in gidRetincaux to the given invoice header, then records the
	 * expected commission gdvlrcomissao for that header. Both fields must be set before this call.
	 * A failed update is only logged, and the insert still runs.
	 */
	public void atualizaCnretinc(final int lid_nfcapa_inicial) throws Exception { 
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaCnretinc");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapainiaux "+lid_nfcapa_inicial);
        iniciaMetodo("atualizaCnretinc");
        
        // -- Atualiza o registro com somente o índice da capa;
        Erro.setAcao(Erro.Acao.CONTINUE);
        try{
        	String sql = "update cnretinc set CNRETINC.ID_NFCAPA_COMISSAO = ? where CNRETINC.ID_RETINC = ?";


        	PreparedStatement cmdUpd4 = Sql.prepareStatement("Edij1106:cmdUpd4", sql);
	BancoDados.setInt(cmdUpd4, 1, lid_nfcapa_inicial);
	BancoDados.setInt(cmdUpd4, 2, gidRetincaux);
	BancoDados.executeUpdate(cmdUpd4, sql);

        	// Cleared after success so the check below reflects only this statement.
        	Fgl.getSqlca().setSqlcode(0);
        }catch( SQLException sqle){
        	Erro.trataExcecao(sqle);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if( Fgl.getSqlca().getSqlcode() != 0 ){
        	new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), "Nao gravou cnretinc.", 0, 0);	
        }
        Erro.setAcao(Erro.Acao.CONTINUE);
        try{
        	// Each call adds a new cnincven row with type 'C' and status 1. Calling twice for the
        	// same header records the commission twice.
        	String sql = "insert into cnincven (ID_NFCAPA, VLR_PREVISTO, TIPO, STATUS) values(?,?,'C',1)";


        	PreparedStatement cmdIns12 = Sql.prepareStatement("Edij1106:cmdIns12", sql);
	BancoDados.setInt(cmdIns12, 1, lid_nfcapa_inicial);
	BancoDados.setDouble(cmdIns12, 2, gdvlrcomissao);
	BancoDados.executeUpdate(cmdIns12, sql);

        	Fgl.getSqlca().setSqlcode(0);
        	Fgl.getSqlca().setSerial("cnincven");
        }catch( SQLException sqle){
        	Erro.trataExcecao(sqle);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if( Fgl.getSqlca().getSqlcode() != 0 ){
        	new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), "Nao gravou cnincven.", 0, 0);	
        }
        finalizaMetodo("atualizaCnretinc");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCnretinc");
	}
	/**
	 * Rebuilds TMP_ERRO_NOTA from scratch, so any messages gathered earlier are discarded. It must
	 * run before gravaErros.
	 */
	public void criaTempTable() throws Exception { 
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criaTempTable");
        iniciaMetodo("criaTempTable");
        
        
        
        // Dropping first lets the create succeed when the table already exists in this session.
        // The drop's own sqlcode is not checked, so a missing table is not an error.
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlTmpErroNota10 = "drop TABLE TMP_ERRO_NOTA";
        Statement tmpErroNota10 = Sql.createStatement();
        try {
	tmpErroNota10.execute(sqlTmpErroNota10);
	Fgl.getSqlca().setSqlcode(0);
        }catch( SQLException sqle){
                Erro.trataExcecao(sqle);
        }
        Sql.close(tmpErroNota10);
        
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlTmpErroNota11 = "create TEMP TABLE TMP_ERRO_NOTA ( MENSAGEM CHAR ( 100 ) ) WITH NO LOG";
        Statement tmpErroNota11 = Sql.createStatement();
        try {
        tmpErroNota11.execute(sqlTmpErroNota11);
        Fgl.getSqlca().setSqlcode(0);
          }catch( SQLException sqle){
                Erro.trataExcecao(sqle);
          }
        Sql.close(tmpErroNota11);
          
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if( Fgl.getSqlca().getSqlcode() != 0 ){
		new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), "Erro ao criar TMP_ERRO_NOTA", 0, 0);	
        }
          
        Erro.setAcao(Erro.Acao.CONTINUE);
        // Indexes MENSAGEM because gravaErros looks messages up by exact text.
        String sqlTmpErroNota12 = "create INDEX I_TMP_ERRO ON TMP_ERRO_NOTA ( MENSAGEM )";
          Statement tmpErroNota12 = Sql.createStatement();
          try {
        	tmpErroNota12.execute(sqlTmpErroNota12);
        	Fgl.getSqlca().setSqlcode(0);
          }catch( SQLException sqle){
        	Erro.trataExcecao(sqle);
          }
          Sql.close(tmpErroNota12);
          
          Erro.setAcao(Erro.Acao.STOP);
          Erro.setAcao(Erro.Acao.CALL);
          if( Fgl.getSqlca().getSqlcode() != 0 ){
		new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), "Erro ao criar indice da TMP_ERRO_NOTA", 0, 0);	
          }
        finalizaMetodo("criaTempTable");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTempTable");
	}                                                      
	/**
	 * Stores each distinct message once. The message is inserted only when the lookup does not
	 * return sqlcode 0, which covers no row (100) as well as a failed lookup.
	 */
	public void gravaErros(final String lmensagem) throws Exception { 
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaErros");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmensagem "+lmensagem);
        iniciaMetodo("gravaErros");
        
        String sql12 = "select tmp_erro_nota.*  FROM tmp_erro_nota  WHERE tmp_erro_nota.mensagem = ? ";
    try{
	select33 = Sql.prepareStatement("Edij1106:select33", sql12);
	BancoDados.setString(select33, 1, lmensagem);
	cursorSelect33 = BancoDados.executeQuery(select33, sql12);
	if( cursorSelect33.next() ){
		Fgl.getSqlca().setSqlcode(0);
	} else {
		Fgl.getSqlca().setSqlcode(100);
	}
	cursorSelect33.close();
	Sql.close(select33);
    }catch( SQLException sqle){
	Erro.trataExcecao(sqle);
    } 

        if( Fgl.getSqlca().getSqlcode() != 0 ){
        	Erro.setAcao(Erro.Acao.CONTINUE);
		try	{
			String sql = "insert into tmp_erro_nota  values(?)";


			PreparedStatement cmdIns13 = Sql.prepareStatement("Edij1106:cmdIns13", sql);
	BancoDados.setString(cmdIns13, 1, lmensagem);
	BancoDados.executeUpdate(cmdIns13, sql);

			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("tmp_erro_nota");
		}catch( SQLException sqle){
			Erro.trataExcecao(sqle);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if( Fgl.getSqlca().getSqlcode() != 0 ){
			new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), "Erro ao inserir TMP_ERRO_NOTA", 0, 0);	
		}
        }
        finalizaMetodo("gravaErros");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaErros");
	}  
	/**
	 * Returns the sales incentive base for a chassis: its valorivjd times the incentive percentage
	 * over 100. For example, valorivjd 50000 with percincentivo 2 gives 50000 * 2 / 100 = 1000. It
	 * returns 0 when the chassis is blank or parses as zero, when the incentive id is zero, when
	 * the chassis has no cxmvivjd row, when neither incentive table has a row, or when the
	 * percentage is zero or null.
	 */
	public double obtemBaseIncVendas(final String lchassis, final int lidIncven) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: obtemBaseIncVendas");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis "+lchassis);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidIncven "+lidIncven);
		iniciaMetodo("obtemBaseIncVendas");
		double lpercincentivo = 0;
		TabCxmvivjd regCxmvivjd = new TabCxmvivjd();
		if( Fgl.parseInt(lchassis) == 0 || Fgl.isEmptyOrNull(lchassis) ) {
			finalizaMetodo("obtemBaseIncVendas");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemBaseIncVendas");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double "+0);
			return 0;
		}
		if( lidIncven == 0 || lidIncven == 0 ) {
			finalizaMetodo("obtemBaseIncVendas");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemBaseIncVendas");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double "+0);
			return 0;
		}
		regCxmvivjd.setValorivjd(0);
		String sql14 = "select cxmvivjd.valorivjd  FROM cxmvivjd  WHERE cxmvivjd.chassis = ? ";
		try{
			select34 = Sql.prepareStatement("Edij1106:select34", sql14);
			BancoDados.setString(select34, 1, lchassis);
			cursorSelect34 = BancoDados.executeQuery(select34, sql14);
			if( cursorSelect34.next() ){
				Fgl.getSqlca().setSqlcode(0);
				regCxmvivjd.setValorivjd(Fgl.getDouble(cursorSelect34, 1));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect34.close();
			Sql.close(select34);
		}catch( SQLException sqle){
			Erro.trataExcecao(sqle);
		} 
		if( Fgl.getSqlca().getSqlcode() != 0 ){
			finalizaMetodo("obtemBaseIncVendas");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemBaseIncVendas");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double "+0);
			return 0;
		}
		// Reset so that a lookup finding no row leaves the percentage at 0.
		lpercincentivo = 0;
		String sql15 = "select jdincchs.percincentivo  FROM jdincchs  WHERE jdincchs.id_incentivo = ? ";
		try{
			select35 = Sql.prepareStatement("Edij1106:select35", sql15);
			BancoDados.setInt(select35, 1, lidIncven);
			cursorSelect35 = BancoDados.executeQuery(select35, sql15);
			if( cursorSelect35.next() ){
				Fgl.getSqlca().setSqlcode(0);
				lpercincentivo = Fgl.getDouble(cursorSelect35, 1);
				// Records whether the column was null under the name "lpercincentivo". The wasNull
				// test below reads that same name, so the two must stay in step.
				Sql.setNull("lpercincentivo", cursorSelect35);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect35.close();
			Sql.close(select35);
		}catch( SQLException sqle){
			Erro.trataExcecao(sqle);
		} 
		// Sem percentual em jdincchs, tenta em jdincmod
		if( Fgl.getSqlca().getSqlcode() != 0 ){
			String sql16 = "select jdincmod.percincentivo  FROM jdincmod  WHERE jdincmod.id_incentivo = ? ";
			try{
				select36 = Sql.prepareStatement("Edij1106:select36", sql16);
				BancoDados.setInt(select36, 1, lidIncven);
				cursorSelect36 = BancoDados.executeQuery(select36, sql16);
				if( cursorSelect36.next() ){
					Fgl.getSqlca().setSqlcode(0);
					lpercincentivo = Fgl.getDouble(cursorSelect36, 1);
					Sql.setNull("lpercincentivo", cursorSelect36);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect36.close();
				Sql.close(select36);
			}catch( SQLException sqle){
				Erro.trataExcecao(sqle);
			} 
			if( Fgl.getSqlca().getSqlcode() != 0 ){
				finalizaMetodo("obtemBaseIncVendas");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemBaseIncVendas");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- double "+0);
				return 0;
			}
		}
		// A null or zero percentage leaves the base at 0 rather than scaling valorivjd.
		if( lpercincentivo != 0 && !Sql.wasNull("lpercincentivo") ) {
			regCxmvivjd.setValorivjd(regCxmvivjd.getValorivjd()*lpercincentivo/100);
			finalizaMetodo("obtemBaseIncVendas");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemBaseIncVendas");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- double regCxmvivjd.getValorivjd()");
			return regCxmvivjd.getValorivjd();
		}
		
		finalizaMetodo("obtemBaseIncVendas");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: obtemBaseIncVendas");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double "+0);
		return 0;
	}
}
