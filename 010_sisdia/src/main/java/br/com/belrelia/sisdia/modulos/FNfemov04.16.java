package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCofilnfe;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FNfemov04 extends Programa4gl {
	private TabCofilnfe regCofilnfe = new TabCofilnfe();
	  private String glinha = null;
	  private ResultSet cursorCursorNfestatusMidDpecAltchave;
	  private PreparedStatement bloqNfeDmsmensagem;
	  private String sqlBloqNfeDmsmensagem;
	  private ResultSet cursorBloqNfeDmsmensagem;
	  private List<Object> bloqNfeDmsmensagemPrms;
	private PrintStream relatMagneticoNfe4;
	private int lastRow = -1;
	private boolean isLastRow;

  	/**
  	 * Sets ANDAMENTO on the nfe_dmsmensagem row keyed by CNPJ, ID_NFCAPA and TIPO, then acts on
  	 * lstatus: 5 also sets STATUS to 6, and 8 deletes the row. Any other status only updates
  	 * ANDAMENTO. Returns 1 on success, or 0 after logging the first failing statement.
  	 */
  	public int andamentoDmsmensagemNfe4(long lcnpj, int lidNfcapa, int ltipo, String landamento, int lstatus) throws Exception {
    Debug.write( Debug.Tipo.FLUXO, 1, "funcao: andamentoDmsmensagemNfe4" );
    Debug.write( Debug.Tipo.FLUXO, 2, "---------- long lcnpj " + lcnpj );
    Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa );
    Debug.write( Debug.Tipo.FLUXO, 2, "---------- int ltipo " + ltipo );
    Debug.write( Debug.Tipo.FLUXO, 2, "---------- String landamento " + landamento );
    Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lstatus " + lstatus );
    iniciaMetodo("andamentoDmsmensagemNfe4");
	// CONTINUE lets the update report through sqlcode instead of stopping the program. STOP then
	// CALL restore error handling before sqlcode is read, and each later statement repeats this
	// wrapping.
	Erro.setAcao(Erro.Acao.CONTINUE); // TRUERELEASE
		String sql_andamento = "update nfe_dmsmensagem set NFE_DMSMENSAGEM.ANDAMENTO = ? where NFE_DMSMENSAGEM.CNPJ = ? AND NFE_DMSMENSAGEM.ID_NFCAPA = ? AND NFE_DMSMENSAGEM.TIPO = ?";
		PreparedStatement cmdUpd84 = Sql.prepareStatement("FNfemov04:cmdUpd84", sql_andamento);
		 BancoDados.setString ( cmdUpd84, 1, landamento ); 
		 BancoDados.setLong ( cmdUpd84, 2, lcnpj ); 
		 BancoDados.setInt ( cmdUpd84, 3, lidNfcapa ); 
		 BancoDados.setInt ( cmdUpd84, 4, ltipo ); 
		 BancoDados.update ( cmdUpd84, sql_andamento);
	Erro.setAcao(Erro.Acao.STOP); // TRUERELEASE
	Erro.setAcao(Erro.Acao.CALL); // TRUERELEASE
    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
       new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao atualizou andamento NFE_DMSMENSAGEM - ID:" + lidNfcapa,0,0);
       finalizaMetodo("andamentoDmsmensagemNfe4");
       Debug.write( Debug.Tipo.FLUXO, 1, "return: andamentoDmsmensagemNfe4" );
       Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 0" );
       return 0;
    }
    
    if ( lstatus == 5 ) {
    	Erro.setAcao(Erro.Acao.CONTINUE); // TRUERELEASE
		String sql_status = "update nfe_dmsmensagem set NFE_DMSMENSAGEM.STATUS = 6 where NFE_DMSMENSAGEM.CNPJ = ? AND NFE_DMSMENSAGEM.ID_NFCAPA = ? AND NFE_DMSMENSAGEM.TIPO = ?";
		PreparedStatement cmdUpd85 = Sql.prepareStatement("FNfemov04:cmdUpd85", sql_status);
		 BancoDados.setLong ( cmdUpd85, 1, lcnpj ); 
		 BancoDados.setInt ( cmdUpd85, 2, lidNfcapa ); 
		 BancoDados.setInt ( cmdUpd85, 3, ltipo ); 
		 BancoDados.update ( cmdUpd85, sql_status);
    	Erro.setAcao(Erro.Acao.STOP); // TRUERELEASE
	    Erro.setAcao(Erro.Acao.CALL); // TRUERELEASE
	    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
	       new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao atualizou status NFE_DMSMENSAGEM - ID:" + lidNfcapa,0,0);
	       finalizaMetodo("andamentoDmsmensagemNfe4");
	       Debug.write( Debug.Tipo.FLUXO, 1, "return: andamentoDmsmensagemNfe4" );
	       Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 0" );
	       return 0;
	    }
    } else if ( lstatus == 8 ) {
    	Erro.setAcao(Erro.Acao.CONTINUE); // TRUERELEASE
		// The delete runs only after ANDAMENTO was written, so that update's result is checked
		// before the row disappears.
		String sql_delete = "delete from nfe_dmsmensagem where nfe_dmsmensagem.cnpj  = ? AND nfe_dmsmensagem.id_nfcapa  = ? AND nfe_dmsmensagem.tipo  = ? ";
		PreparedStatement cmdDel34 = Sql.prepareStatement("FNfemov04:cmdDel34", sql_delete);
		 BancoDados.setLong ( cmdDel34, 1, lcnpj ); 
		 BancoDados.setInt ( cmdDel34, 2, lidNfcapa ); 
		 BancoDados.setInt ( cmdDel34, 3, ltipo ); 
		 BancoDados.delete ( cmdDel34, sql_delete);
    	Erro.setAcao(Erro.Acao.STOP); // TRUERELEASE
	    Erro.setAcao(Erro.Acao.CALL); // TRUERELEASE
	    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
	       new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao excluiu NFE_DMSMENSAGEM - ID:" + lidNfcapa,0,0);
	       finalizaMetodo("andamentoDmsmensagemNfe4");
	       Debug.write( Debug.Tipo.FLUXO, 1, "return: andamentoDmsmensagemNfe4" );
	       Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 0" );
	       return 0;
	    }      
    }
    finalizaMetodo("andamentoDmsmensagemNfe4");
    Debug.write( Debug.Tipo.FLUXO, 1, "return: andamentoDmsmensagemNfe4" );
    Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 1" );
    return 1;
  }

	/**
	 * Locks the matching nfe_dmsmensagem row with SELECT ... FOR UPDATE. Returns 1 only when a row
	 * was fetched, and 0 when no row matches or sqlcode comes back as -244.
	 */
	public int bloqueiaRegistroNfe4(long lcnpj, int lidNfcapa, int ltipo) throws Exception {
    Debug.write( Debug.Tipo.FLUXO, 1, "funcao: bloqueiaRegistroNfe4" );
    Debug.write( Debug.Tipo.FLUXO, 2, "---------- long lcnpj " + lcnpj );
    Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa );
    Debug.write( Debug.Tipo.FLUXO, 2, "---------- int ltipo " + ltipo );
    iniciaMetodo("bloqueiaRegistroNfe4");
    // Bloqueia o registro com um SELECT ... FOR UPDATE
try
{
    sqlBloqNfeDmsmensagem=Sql.converte("SELECT nfe_dmsmensagem.cnpj \n" + 
           "FROM nfe_dmsmensagem \n" +
           "WHERE nfe_dmsmensagem.cnpj  = ?  AND nfe_dmsmensagem.id_nfcapa  = ?  AND nfe_dmsmensagem.tipo  = ?  for update");
    bloqNfeDmsmensagem = Sql.declareCursor("bloqNfeDmsmensagem", sqlBloqNfeDmsmensagem, false);
    bloqNfeDmsmensagemPrms = new ArrayList<>();
    BancoDados.setLong ( bloqNfeDmsmensagem, 1, (lcnpj ));
    bloqNfeDmsmensagemPrms.add ( lcnpj ); 
    BancoDados.setInt ( bloqNfeDmsmensagem, 2, (lidNfcapa ));
    bloqNfeDmsmensagemPrms.add ( lidNfcapa ); 
    BancoDados.setInt ( bloqNfeDmsmensagem, 3, (ltipo ));
    bloqNfeDmsmensagemPrms.add ( ltipo ); 
}
catch ( SQLException ex ) {
 Erro.trataExcecao ( ex ); 
}
// If the cursor declared above is closed, it is declared again so the parameters below bind to an
// open statement.
if ( bloqNfeDmsmensagem.isClosed() )
{
    sqlBloqNfeDmsmensagem=Sql.converte("SELECT nfe_dmsmensagem.cnpj \n" + 
           "FROM nfe_dmsmensagem \n" +
           "WHERE nfe_dmsmensagem.cnpj  = ?  AND nfe_dmsmensagem.id_nfcapa  = ?  AND nfe_dmsmensagem.tipo  = ?  for update");
    bloqNfeDmsmensagem = Sql.declareCursor("bloqNfeDmsmensagem", sqlBloqNfeDmsmensagem, false);
}
    // The parameter list is rebuilt so it matches the three values bound to the cursor.
    bloqNfeDmsmensagemPrms = new ArrayList<>();
    BancoDados.setPrm ( bloqNfeDmsmensagem, 1, (lcnpj ));
    bloqNfeDmsmensagemPrms.add ( lcnpj ); 
    BancoDados.setPrm ( bloqNfeDmsmensagem, 2, (lidNfcapa ));
    bloqNfeDmsmensagemPrms.add ( lidNfcapa ); 
    BancoDados.setPrm ( bloqNfeDmsmensagem, 3, (ltipo ));
    bloqNfeDmsmensagemPrms.add ( ltipo ); 
 Erro.setAcao(Erro.Acao.CONTINUE); // TRUERELEASE
    // The result set stays in a field and is not closed here.
    cursorBloqNfeDmsmensagem = BancoDados.executeQuery ( bloqNfeDmsmensagem, sqlBloqNfeDmsmensagem );
    // Sqlcode is set by hand from the fetch: 0 for a row and 100 for none. The read value is
    // discarded because the fetch exists only to take the lock.
    if ( cursorBloqNfeDmsmensagem.next() ) {
      Fgl.getSqlca().setSqlcode(0);
      Fgl.getLong(cursorBloqNfeDmsmensagem,1);
    } else {
        Fgl.getSqlca().setSqlcode(100);
    }
 Erro.setAcao(Erro.Acao.STOP); // TRUERELEASE
 Erro.setAcao(Erro.Acao.CALL); // TRUERELEASE
    int r = Fgl.getSqlca().getSqlcode();
    VariaveisNulas.set("lerro", false);
    if ( r == -244 ) {
       finalizaMetodo("bloqueiaRegistroNfe4");
       Debug.write( Debug.Tipo.FLUXO, 1, "return: bloqueiaRegistroNfe4" );
       Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 0" );
       return 0;
    }
    if ( r == 0 ) {
       finalizaMetodo("bloqueiaRegistroNfe4");
       Debug.write( Debug.Tipo.FLUXO, 1, "return: bloqueiaRegistroNfe4" );
       Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 1" );
       return 1;
    }
    finalizaMetodo("bloqueiaRegistroNfe4");
    Debug.write( Debug.Tipo.FLUXO, 1, "return: bloqueiaRegistroNfe4" );
    Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 0" );
    return 0;
  }

  /**
   * Writes the "0000" header line: "0000;" plus the first four characters of the version plus
   * ";ENVIO". When lhesat is 1, it also appends a timestamp field, the SAT number and "S".
   */
  public void geraNfe40000(int lhesat) throws Exception {
    Debug.write( Debug.Tipo.FLUXO, 1, "funcao: geraNfe40000" );
    Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lhesat " + lhesat );
    iniciaMetodo("geraNfe40000");
    String linhaData = null; //VARCHAR(16);
    Object detCofob = null;
    Object dthsAtual = new FglDateTimeHS(new Date(-1, (int)11, (int)31));

    glinha="0000;"+Fgl.substring(regCofilnfe.getVersao(),0,4)+";"+"ENVIO";

  	if (lhesat == 1) {
    int lnumeracaoSat = 1;
    VariaveisNulas.set("lnrocaixa", false);
    String lexime = new DialibJ().dsCurrentHourToSecond().toString();
    // Built as a 3-digit SAT number, then a 4-digit year, 2-digit month and 2-digit day, then
    // hhmmss. For example, number 1 at 14:05:09 gives "001" + year + month + day + "140509".
    linhaData = Fgl.format(Integer.valueOf(lnumeracaoSat), "&&&")+Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&")
      +Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&")+Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&")
      +Fgl.substring(lexime, 0, 2)+Fgl.substring(lexime, 3, 5)
      +Fgl.substring(lexime, 6, 8);
    glinha=Fgl.trim(glinha)+";"+Fgl.trim(linhaData)+";"+Fgl.format(Integer.valueOf(lnumeracaoSat), "&&&")+";"+"S";
  	} // lhesat == 1

    // Each line is written with a last-row flag taken from the cursor position and lastRow.
    isLastRow = Report.isLastRow(cursorCursorNfestatusMidDpecAltchave, lastRow) ;
	relatMagneticoNfe4(relatMagneticoNfe4,new StringBuilder().append(glinha).toString(),false,isLastRow );
    finalizaMetodo("geraNfe40000");
    Debug.write( Debug.Tipo.FLUXO, 1, "return: geraNfe40000" );
  }

  public void geraNfe41000() throws Exception
  {
	  Debug.write( Debug.Tipo.FLUXO, 1, "funcao: geraNfe41000" );
	  iniciaMetodo("geraNfe41000");
	  // A fixed line: "1000;" followed by fifteen zeros.
	  glinha = "1000;000000000000000";
	  isLastRow = Report.isLastRow(cursorCursorNfestatusMidDpecAltchave, lastRow) ;
	  relatMagneticoNfe4(relatMagneticoNfe4,new StringBuilder().append(glinha).toString(),false,isLastRow );
	  finalizaMetodo("geraNfe41000");
	  Debug.write( Debug.Tipo.FLUXO, 1, "return: geraNfe41000" );
  }

  public void geraNfe42000() throws Exception {
    Debug.write( Debug.Tipo.FLUXO, 1, "funcao: geraNfe42000" );
       iniciaMetodo("geraNfe42000");
       Object magCoflnfe = null;
       // The access key is padded to 44 characters so the field has a fixed width. It is appended
       // straight after "NFe" with no separator.
       String regNfcapa = chaveNfe4();
       glinha=("2000;"+Fgl.substring(regCofilnfe.getVersao(), 0, 4)
         +";"+"NFe")+StrUtils.rpad(regNfcapa,44);
       isLastRow = Report.isLastRow(cursorCursorNfestatusMidDpecAltchave, lastRow) ;
       relatMagneticoNfe4(relatMagneticoNfe4,glinha,false,isLastRow );
       finalizaMetodo("geraNfe42000");
       Debug.write( Debug.Tipo.FLUXO, 1, "return: geraNfe42000" );
  }

  public void geraNfe42400() throws Exception {
    Debug.write( Debug.Tipo.FLUXO, 1, "funcao: geraNfe42400" );
    iniciaMetodo("geraNfe42400");
    // The "R" variant of the shared 2400/2500 line builder.
    geraNfe42400Ou2500("R");
    finalizaMetodo("geraNfe42400");
    Debug.write( Debug.Tipo.FLUXO, 1, "return: geraNfe42400" );
  }

  public void geraNfe42500() throws Exception {
    Debug.write( Debug.Tipo.FLUXO, 1, "funcao: geraNfe42500" );
    iniciaMetodo("geraNfe42500");
    // The "E" variant of the shared 2400/2500 line builder.
    geraNfe42400Ou2500("E");
    finalizaMetodo("geraNfe42500");
    Debug.write( Debug.Tipo.FLUXO, 1, "return: geraNfe42500" );
  }



}
