package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabJdqustat;
import br.com.belrelia.sisdia.tabelas.TabJdqutipo;
import br.com.belrelia.sisdia.tabelas.TabJdquvend;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Each method reads its input from the matching reg field and, where it resolves an id, writes
 * that id back into the same field, so the fields carry state between calls.
 */
public class FJdqucota extends Programa4gl {

    // ===== Representações de registro de TABLES =====
    private TabJdquvend regJdquvend = new TabJdquvend();
    private TabJdqustat regJdqustat = new TabJdqustat();
    private TabJdqutipo regJdqutipo = new TabJdqutipo();

    // ===== Chamadas de funções =====
    private PreparedStatement select29;
    private ResultSet cursorSelect29;
    private PreparedStatement select30;
    private ResultSet cursorSelect30;
    private PreparedStatement select31;
    private ResultSet cursorSelect31;

    /**
     * Function: retornaidJdquvend
     * @return the jdquvend id, or -1 on failure
     */
    public int retornaidJdquvend() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaidJdquvend");
        iniciaMetodo("retornaidJdquvend");
        String sql29 = "select jdquvend.id_jdquvend " +
" FROM jdquvend " +
" WHERE jdquvend.deereuserid = ? ";
        
		/** Select 29 **/
        try{
			int posicao = 1;
			select29 = Sql.prepareStatement("FJdqucota:select29", sql29);
			BancoDados.setString(select29, 1, regJdquvend.getDeereuserid());
			cursorSelect29 = BancoDados.executeQuery(select29, sql29);
			// Only the first matching row is read, so a deereuserid shared by several rows
			// resolves to whichever row the database returns first.
			if(cursorSelect29.next()){
				Fgl.getSqlca().setSqlcode(0);
				regJdquvend.setIdJdquvend(Fgl.getIntNull(cursorSelect29, posicao++));
			} else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect29.close();
			Sql.close(select29);
		}catch(SQLException ex){
			Erro.trataExcecao(ex);
		}
		/** Fim Select 29 **/
        if(Fgl.getSqlca().getSqlcode() == 100){
            regJdquvend.setIdJdquvend(0);
            Erro.setAcao(Erro.Acao.CONTINUE);
	        // The write runs under CONTINUE so that an SQLException goes to Erro.trataExcecao
	        // instead of ending the program. Sqlcode is set to 0 only after executeUpdate returns,
	        // and the -1 check below relies on a failed write leaving it non-zero.
	        try {
		        String sqlIns30 = "insert into jdquvend " +
" values( ?, ?, ?, ?, ?, ?)";
				PreparedStatement cmdIns30 = Sql.prepareStatement("FJdqucota:cmdIns30", sqlIns30);
		        BancoDados.setInt(cmdIns30, 1, regJdquvend.getIdJdquvend());
		        BancoDados.setString(cmdIns30, 2, regJdquvend.getDeereuserid());
		        BancoDados.setString(cmdIns30, 3, regJdquvend.getFirstname());
		        BancoDados.setString(cmdIns30, 4, regJdquvend.getLastname());
		        BancoDados.setString(cmdIns30, 5, regJdquvend.getMiddlename());
		        BancoDados.setString(cmdIns30, 6, regJdquvend.getEmailaddress());
				BancoDados.executeUpdate(cmdIns30, sqlIns30);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("jdquvend");
			}catch(SQLException ex){
				Erro.trataExcecao(ex);
			}
	    // The error action is restored after the write, and CALL is the last one set.
	    Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            // This replaces the 0 written above with the id read back after the insert.
            regJdquvend.setIdJdquvend(Fgl.getSqlca().getSqlerrd(2));
        }else{
            Erro.setAcao(Erro.Acao.CONTINUE);
	        try {
		        String sqlUpd1 = "update jdquvend set deereuserid = ?, " +
"firstname = ?, " +
"lastname = ?, " +
"middlename = ?, " +
"emailaddress = ? where JDQUVEND.ID_JDQUVEND = ?";
				PreparedStatement cmdUpd1 = Sql.prepareStatement("FJdqucota:cmdUpd1", sqlUpd1);
		        BancoDados.setString(cmdUpd1, 1, regJdquvend.getDeereuserid());
		        BancoDados.setString(cmdUpd1, 2, regJdquvend.getFirstname());
		        BancoDados.setString(cmdUpd1, 3, regJdquvend.getLastname());
		        BancoDados.setString(cmdUpd1, 4, regJdquvend.getMiddlename());
		        BancoDados.setString(cmdUpd1, 5, regJdquvend.getEmailaddress());
		        BancoDados.setInt(cmdUpd1, 6, (regJdquvend.isIdJdquvendNull()? null : regJdquvend.getIdJdquvend()));
				BancoDados.executeUpdate(cmdUpd1, sqlUpd1);
				Fgl.getSqlca().setSqlcode(0);
			}catch(SQLException ex){
				Erro.trataExcecao(ex);
			}
	    Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
        }
        // Any non-zero sqlcode here, including the 100 left when the insert fails, makes the
        // method return -1.
        if(Fgl.getSqlca().getSqlcode() != 0){
            finalizaMetodo("retornaidJdquvend");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaidJdquvend");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int -1");
            return -1;
        }
        finalizaMetodo("retornaidJdquvend");
	    Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaidJdquvend");
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int regJdquvend.getIdJdquvend()");
        return regJdquvend.getIdJdquvend();
    };

    /**
     * Function: retornaidJdqustat
     * @return the jdqustat id, or -1 on failure
     */
    public int retornaidJdqustat() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaidJdqustat");
        iniciaMetodo("retornaidJdqustat");
        String sql30 = "select jdqustat.id_jdqustat " +
" FROM jdqustat " +
" WHERE jdqustat.id_jdqustat = ? ";
        
		/** Select 30 **/
        try{
			select30 = Sql.prepareStatement("FJdqucota:select30", sql30);
			// A null id is bound as SQL NULL, and "= NULL" matches no row. A null id therefore
			// always takes the insert branch.
			BancoDados.setInt(select30, 1, (regJdqustat.isIdJdqustatNull()? null : regJdqustat.getIdJdqustat()));
			cursorSelect30 = BancoDados.executeQuery(select30, sql30);
			if(cursorSelect30.next()){
				Fgl.getSqlca().setSqlcode(0);
			} else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect30.close();
			Sql.close(select30);
		}catch(SQLException ex){
			Erro.trataExcecao(ex);
		}
		/** Fim Select 30 **/
        if(Fgl.getSqlca().getSqlcode() == 100){
            Erro.setAcao(Erro.Acao.CONTINUE);
	        try {
		        String sqlIns31 = "insert into jdqustat " +
" values( ?, ?)";
				PreparedStatement cmdIns31 = Sql.prepareStatement("FJdqucota:cmdIns31", sqlIns31);
		        BancoDados.setInt(cmdIns31, 1, regJdqustat.getIdJdqustat());
		        BancoDados.setString(cmdIns31, 2, regJdqustat.getDescricao());
				BancoDados.executeUpdate(cmdIns31, sqlIns31);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("jdqustat");
			}catch(SQLException ex){
				Erro.trataExcecao(ex);
			}
	    Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
        }else{
            Erro.setAcao(Erro.Acao.CONTINUE);
	        try {
		        // Only the description changes, and the row is matched by the same id the select
		        // found.
		        String sqlUpd2 = "update jdqustat set JDQUSTAT.DESCRICAO = ? where JDQUSTAT.ID_JDQUSTAT = ?";
				PreparedStatement cmdUpd2 = Sql.prepareStatement("FJdqucota:cmdUpd2", sqlUpd2);
		        BancoDados.setString(cmdUpd2, 1, regJdqustat.getDescricao());
		        BancoDados.setInt(cmdUpd2, 2, (regJdqustat.isIdJdqustatNull()? null : regJdqustat.getIdJdqustat()));
				BancoDados.executeUpdate(cmdUpd2, sqlUpd2);
				Fgl.getSqlca().setSqlcode(0);
			}catch(SQLException ex){
				Erro.trataExcecao(ex);
			}
	    Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
        }
        if(Fgl.getSqlca().getSqlcode() != 0){
            finalizaMetodo("retornaidJdqustat");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaidJdqustat");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int -1");
            return -1;
        }
        finalizaMetodo("retornaidJdqustat");
	    Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaidJdqustat");
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int regJdqustat.getIdJdqustat()");
        return regJdqustat.getIdJdqustat();
    };

    /**
     * Function: retornaidJdqutipo
     * @return the jdqutipo id, or -1 on failure
     */
    public int retornaidJdqutipo() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaidJdqutipo");
        iniciaMetodo("retornaidJdqutipo");
        String sql31 = "select jdqutipo.id_jdqutipo " +
" FROM jdqutipo " +
" WHERE jdqutipo.id_jdqutipo = ? ";
        
		/** Select 31 **/
        try{
			select31 = Sql.prepareStatement("FJdqucota:select31", sql31);
			// As in the jdqustat lookup, a null id matches nothing and leads to the insert.
			BancoDados.setInt(select31, 1, (regJdqutipo.isIdJdqutipoNull()? null : regJdqutipo.getIdJdqutipo()));
			cursorSelect31 = BancoDados.executeQuery(select31, sql31);
			if(cursorSelect31.next()){
				Fgl.getSqlca().setSqlcode(0);
			} else{
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect31.close();
			Sql.close(select31);
		}catch(SQLException ex){
			Erro.trataExcecao(ex);
		}
		/** Fim Select 31 **/
        if(Fgl.getSqlca().getSqlcode() == 100){
            Erro.setAcao(Erro.Acao.CONTINUE);
	        try {
		        // The insert writes the caller's id. Afterwards that id is overwritten with
		        // sqlerrd(2), so the value returned may differ from the one inserted.
		        String sqlIns32 = "insert into jdqutipo " +
" values( ?, ?)";
				PreparedStatement cmdIns32 = Sql.prepareStatement("FJdqucota:cmdIns32", sqlIns32);
		        BancoDados.setInt(cmdIns32, 1, regJdqutipo.getIdJdqutipo());
		        BancoDados.setString(cmdIns32, 2, regJdqutipo.getDescricao());
				BancoDados.executeUpdate(cmdIns32, sqlIns32);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("jdqutipo");
			}catch(SQLException ex){
				Erro.trataExcecao(ex);
			}
	    Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            regJdqutipo.setIdJdqutipo(Fgl.getSqlca().getSqlerrd(2));
        }else{
            Erro.setAcao(Erro.Acao.CONTINUE);
	        try {
		        // The description is replaced on the existing row, and the id keeps the caller's
		        // value.
		        String sqlUpd3 = "update jdqutipo set JDQUTIPO.DESCRICAO = ? where JDQUTIPO.ID_JDQUTIPO = ?";
				PreparedStatement cmdUpd3 = Sql.prepareStatement("FJdqucota:cmdUpd3", sqlUpd3);
		        BancoDados.setString(cmdUpd3, 1, regJdqutipo.getDescricao());
		        BancoDados.setInt(cmdUpd3, 2, (regJdqutipo.isIdJdqutipoNull()? null : regJdqutipo.getIdJdqutipo()));
				BancoDados.executeUpdate(cmdUpd3, sqlUpd3);
				Fgl.getSqlca().setSqlcode(0);
			}catch(SQLException ex){
				Erro.trataExcecao(ex);
			}
	    Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
        }
        if(Fgl.getSqlca().getSqlcode() != 0){
            finalizaMetodo("retornaidJdqutipo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaidJdqutipo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int -1");
            return -1;
        }
        finalizaMetodo("retornaidJdqutipo");
	    Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaidJdqutipo");
	    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int regJdqutipo.getIdJdqutipo()");
        return regJdqutipo.getIdJdqutipo();
    };

}
