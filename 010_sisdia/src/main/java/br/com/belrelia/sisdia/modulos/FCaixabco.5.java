package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCtcxbanc;
import br.com.belrelia.sisdia.tabelas.TabCtcxcoaf;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * Each query here sets sqlcode to 0 when a row is found and 100 when none is. The switch or if
 * that follows decides the outcome from that code, not from the fetched values.
 */
public class FCaixabco extends Programa4gl {

   //////////////////////////////////////////////////////////////////////////////
   // Cursores

   private PreparedStatement select11;
   private ResultSet cursorSelect11;
   private PreparedStatement select12;
   private ResultSet cursorSelect12;
   private PreparedStatement select13;
   private ResultSet cursorSelect13;
   private PreparedStatement select14;
   private ResultSet cursorSelect14;
   private PreparedStatement select15;
   private ResultSet cursorSelect15;
   private PreparedStatement select16;
   private ResultSet cursorSelect16;

   /**
    * Verifica se o movimento de Caixa/Bancos da data ja foi integrado.
    * @return int
    * @throws Exception
    */
   public int estaIntegrado (FglDate ldtlancto)
      throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO,1,"funcao: estaIntegrado");
      Debug.write(Debug.Tipo.FLUXO,2,"---------- FglDate ldtlancto "+ldtlancto);
      this.iniciaMetodo("estaIntegrado");

      FglDate data = new FglDate(new Date(-1, 11, 31));
      int status = 0;
      int ldiasbloqcxba = 0;
      String lbloqmvtocxba = null;
      int lqtdelancto = 0;

      String sql0101 = "";

      sql0101 = ("select cofilial.diasbloqcxba , cofilial.bloqmvtocxba  "+
      "FROM cofilial  "+
      "WHERE cofilial.filial = ? ");

      try{select11 = Sql.prepareStatement("FCaixabco:select11", sql0101); BancoDados.setInt(select11, 1, Global.getCodigoEmpresa()); cursorSelect11 = BancoDados.executeQuery(select11, sql0101); if(cursorSelect11.next()){Fgl.getSqlca().setSqlcode(0); ldiasbloqcxba = Fgl.getInt(cursorSelect11, 1); Sql.setNull("ldiasbloqcxba", cursorSelect11); lbloqmvtocxba = Fgl.getString(cursorSelect11, 2); Sql.setNull("lbloqmvtocxba", cursorSelect11);}else{Fgl.getSqlca().setSqlcode(100);} cursorSelect11.close(); Sql.close(select11);}catch(SQLException e){Erro.trataExcecao(e);}
      // With no cofilial row, the allowed days fall back to 0, so any past date triggers the
      // warning below. lbloqmvtocxba then stays null and never matches "S", so an integrated day
      // is not blocked.
      switch (Fgl.getSqlca().getSqlcode()){
         case 0:
         break;
         default:
            ldiasbloqcxba = 0;
            VariaveisNulas.set("ldiasbloqcxba", false);
         break;
      }

      // A SALDOINIC row dated the day after ldtlancto marks that day as integrated. For example,
      // ldtlancto on the 10th is checked against SALDOINIC rows dated the 11th for the current
      // company's filial.
      data = Fgl.addDays(ldtlancto, 1);

      sql0101 = ("select count(*)  "+
      "FROM ctcxbanc  "+
      "WHERE ctcxbanc.filial = ? AND "+
      "ctcxbanc.tplancto = 'SALDOINIC' AND ctcxbanc.dtlancto = ? ");

      try{select12 = Sql.prepareStatement("FCaixabco:select12", sql0101); BancoDados.setInt(select12, 1, Global.getCodigoEmpresa()); BancoDados.setDate(select12, 2, FglDate.getSqlDate(data)); cursorSelect12 = BancoDados.executeQuery(select12, sql0101); if(cursorSelect12.next()){Fgl.getSqlca().setSqlcode(0); lqtdelancto = Fgl.getInt(cursorSelect12, 1); Sql.setNull("lqtdelancto", cursorSelect12);}else{Fgl.getSqlca().setSqlcode(100);} cursorSelect12.close(); Sql.close(select12);}catch(SQLException e){Erro.trataExcecao(e);}

      if  (( lqtdelancto!= 0 ) 
           &&
           ( lqtdelancto!= 0 )) 
           {
         Fgl.error("Mvto. Caixa/Bancos de "+ldtlancto+" da filial "+Fgl.format(Global.getCodigoEmpresa(),"<<&")+" ja integrado");
         // The message stays on screen for 5 seconds before the method goes on. An interrupt
         // during the pause is ignored.
         try{Thread.sleep(5000);}catch(InterruptedException ie){}
         // The return value is 1 only when an integrated day is found and the filial has
         // bloqmvtocxba = "S". Otherwise the message is shown and 0 is returned, letting the
         // caller go on.
         if  (Fgl.equals(lbloqmvtocxba,"S", 1)) 
                {
            this.finalizaMetodo("estaIntegrado");
            Debug.write(Debug.Tipo.FLUXO,1,"return: estaIntegrado");
            Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
            return 1;
         }
         else {
            this.finalizaMetodo("estaIntegrado");
            Debug.write(Debug.Tipo.FLUXO,1,"return: estaIntegrado");
            Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
            return 0;
         }
         }
      else {
         // status is the number of days from ldtlancto to today. For example, an entry on the 15th
         // checked on the 20th gives 5, and with diasbloqcxba = 3 the warning is shown. This
         // branch only warns and always returns 0. A future date gives a negative count and never
         // warns.
         status = Fgl.subtractDays(new DialibJ().dsToday(),ldtlancto);
         VariaveisNulas.set("lqtdedias", false);
         if  (status > ldiasbloqcxba) 
                {
            Fgl.error("Lancto retroagindo "+Fgl.format(status,"<<&")+" dias-Verifique se a data esta correta");
            try{Thread.sleep(5000);}catch(InterruptedException ie){}
         }
         this.finalizaMetodo("estaIntegrado");
         Debug.write(Debug.Tipo.FLUXO,1,"return: estaIntegrado");
         Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
         return 0;
      }
   }
   /**
    * Indica se a conta pede CGC/CPF ("C"), centro de custo ("S") ou nada ("N").
    * @return String
    * @throws Exception
    */
   public String pedeCc (int lidPlano)
      throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO,1,"funcao: pedeCc");
      Debug.write(Debug.Tipo.FLUXO,2,"---------- int lidPlano "+lidPlano);
      this.iniciaMetodo("pedeCc");

      String sql0102 = "";
      String lpedecgccpf = null;
      String lpedeccusto = null;

      if  (lidPlano == 0) 
                {
         this.finalizaMetodo("pedeCc");
         Debug.write(Debug.Tipo.FLUXO,1,"return: pedeCc");
         Debug.write(Debug.Tipo.FLUXO,2,"---------- String N");
         return "N";
      }

      sql0102 = ("select ctplano.pedecgccpf , ctplano.pedeccusto  "+
      "FROM ctplano  "+
      "WHERE ctplano.id_plano = ? ");

      try{select13 = Sql.prepareStatement("FCaixabco:select13", sql0102); BancoDados.setInt(select13, 1, lidPlano); cursorSelect13 = BancoDados.executeQuery(select13, sql0102); if(cursorSelect13.next()){Fgl.getSqlca().setSqlcode(0); lpedecgccpf = Fgl.getString(cursorSelect13, 1); Sql.setNull("lpedecgccpf", cursorSelect13); lpedeccusto = Fgl.getString(cursorSelect13, 2); Sql.setNull("lpedeccusto", cursorSelect13);}else{Fgl.getSqlca().setSqlcode(100);} cursorSelect13.close(); Sql.close(select13);}catch(SQLException e){Erro.trataExcecao(e);}
      switch (Fgl.getSqlca().getSqlcode()){
         case 0:
         break;
         default:
            Fgl.error("Conta nao encontrada p/ Centro Custo !!! (ID_Plano="+Fgl.format(lidPlano,"<<<<<<<<<&")+")");
            try{Thread.sleep(5000);}catch(InterruptedException ie){}
            this.finalizaMetodo("pedeCc");
            Debug.write(Debug.Tipo.FLUXO,1,"return: pedeCc");
            Debug.write(Debug.Tipo.FLUXO,2,"---------- String N");
            return "N";
      }

      // When both flags are "S", CGC/CPF wins and "C" is returned. Centro de custo is asked only
      // when CGC/CPF is not.
      if  (Fgl.equals(lpedecgccpf,"S", 1)) 
                {
         this.finalizaMetodo("pedeCc");
         Debug.write(Debug.Tipo.FLUXO,1,"return: pedeCc");
         Debug.write(Debug.Tipo.FLUXO,2,"---------- String C");
         return "C";
      }
      else {
         if  (Fgl.equals(lpedeccusto,"S", 1)) 
                {
            this.finalizaMetodo("pedeCc");
            Debug.write(Debug.Tipo.FLUXO,1,"return: pedeCc");
            Debug.write(Debug.Tipo.FLUXO,2,"---------- String S");
            return "S";
         }
         else {
            this.finalizaMetodo("pedeCc");
            Debug.write(Debug.Tipo.FLUXO,1,"return: pedeCc");
            Debug.write(Debug.Tipo.FLUXO,2,"---------- String N");
            return "N";
         }
         }
   }
   /**
    * Grava as informacoes do lancamento de Caixa/Bancos para o COAF.
    * @return int
    * @throws Exception
    */
   public int gravaCtcxcoaf (TabCtcxcoaf regCtcxcoaf)
      throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO,1,"funcao: gravaCtcxcoaf");
      Debug.write(Debug.Tipo.FLUXO,2,"---------- RECORD regCtcxcoaf "+regCtcxcoaf);
      this.iniciaMetodo("gravaCtcxcoaf");

      TabCtcxbanc regCtcxbanc = new TabCtcxbanc();
      Object regCrdupchqc = null;

      String sql0101 = "";

      // With a null or zero cash/bank id there is nothing to link, so this counts as success and
      // no query is run.
      if  ((regCtcxcoaf.isIdLanctocxbNull()) || (regCtcxcoaf.getIdLanctocxb() == 0) ) {
         this.finalizaMetodo("gravaCtcxcoaf");
         Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCtcxcoaf");
         Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
         return 1;
      }

      sql0101 = ("select ctcxbanc.*  "+
      "FROM ctcxbanc  "+
      "WHERE ctcxbanc.id_lancto = ? ");

      try{select14 = Sql.prepareStatement("FCaixabco:select14", sql0101); BancoDados.setInt(select14, 1, regCtcxcoaf.isIdLanctocxbNull() ? null : Integer.valueOf(regCtcxcoaf.getIdLanctocxb())); cursorSelect14 = BancoDados.executeQuery(select14, sql0101); if(cursorSelect14.next()){Fgl.getSqlca().setSqlcode(0); regCtcxbanc.setIdLancto(Fgl.getIntNull(cursorSelect14, 1)); regCtcxbanc.setFilial(Fgl.getIntNull(cursorSelect14, 2)); regCtcxbanc.setNrolancto(Fgl.getIntNull(cursorSelect14, 3)); regCtcxbanc.setTplancto(Fgl.getString(cursorSelect14, 4)); regCtcxbanc.setTppessoa(Fgl.getIntNull(cursorSelect14, 5)); regCtcxbanc.setCgccpf(Fgl.getLongNull(cursorSelect14, 6)); regCtcxbanc.setDtlancto(Fgl.getFglDate(cursorSelect14, 7)); regCtcxbanc.setTplanctocp(Fgl.getString(cursorSelect14, 8)); regCtcxbanc.setTppessoacp(Fgl.getIntNull(cursorSelect14, 9)); regCtcxbanc.setCgccpfcp(Fgl.getLongNull(cursorSelect14, 10)); regCtcxbanc.setDebcre(Fgl.getString(cursorSelect14, 11)); regCtcxbanc.setIdHistor(Fgl.getIntNull(cursorSelect14, 12)); regCtcxbanc.setDescrhistor(Fgl.getString(cursorSelect14, 13)); regCtcxbanc.setComplemento1(Fgl.getString(cursorSelect14, 14)); regCtcxbanc.setComplemento2(Fgl.getString(cursorSelect14, 15)); regCtcxbanc.setComplemento3(Fgl.getString(cursorSelect14, 16)); regCtcxbanc.setValor(Fgl.getDouble(cursorSelect14, 17)); regCtcxbanc.setNrolote(Fgl.getIntNull(cursorSelect14, 18)); regCtcxbanc.setNrocheque(Fgl.getIntNull(cursorSelect14, 19)); regCtcxbanc.setIntegract(Fgl.getString(cursorSelect14, 20)); regCtcxbanc.setNrodocto(Fgl.getIntNull(cursorSelect14, 21));}else{Fgl.getSqlca().setSqlcode(100);} cursorSelect14.close(); Sql.close(select14);}catch(SQLException e){Erro.trataExcecao(e);}
      switch (Fgl.getSqlca().getSqlcode()){
         case 0:
         break;
         default:
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),                                                                                            "Nao encontrou lancamento do Caixa/Bancos para COAF",1,0);
            this.finalizaMetodo("gravaCtcxcoaf");
            Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCtcxcoaf");
            Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
            return 0;
      }

      // Transferencias recebidas e lancamentos a credito nao sao incluidos
      if  (((Fgl.equals(regCtcxbanc.getTplancto(),"TRANSFREC"))) 
           ||
           ((Fgl.equals(regCtcxbanc.getDebcre(),"C", 1)))) 
                {
         this.finalizaMetodo("gravaCtcxcoaf");
         Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCtcxcoaf");
         Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
         return 1;
      }

      // Recebimento de duplicata com banco portador nao e incluido
      if  (regCtcxcoaf.getIdRecbto() > 0) {
         sql0101 = ("select count(*)  "+
         "FROM crduplic , crrecbto  "+
         "WHERE crrecbto.id_recbto = ? AND "+
         "crrecbto.id_duplic = crduplic.id_duplic AND "+
         "crduplic.id_bcoportador > 0  "+
         "HAVING count ( * ) > 0 ");

         // Because of HAVING count(*) > 0, a row comes back only when at least one duplicate of
         // this receipt has a bank carrier. So sqlcode 0 here means the entry is excluded, and the
         // method returns 1 without writing.
         try{select15 = Sql.prepareStatement("FCaixabco:select15", sql0101); BancoDados.setInt(select15, 1, regCtcxcoaf.isIdRecbtoNull() ? null : Integer.valueOf(regCtcxcoaf.getIdRecbto())); cursorSelect15 = BancoDados.executeQuery(select15, sql0101); if(cursorSelect15.next()){Fgl.getSqlca().setSqlcode(0);}else{Fgl.getSqlca().setSqlcode(100);} cursorSelect15.close(); Sql.close(select15);}catch(SQLException e){Erro.trataExcecao(e);}
         switch (Fgl.getSqlca().getSqlcode()){
            case 0:
               this.finalizaMetodo("gravaCtcxcoaf");
               Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCtcxcoaf");
               Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
               return 1;
         }

      }

      sql0101 = ("select ctcxcoaf.*  "+
      "FROM ctcxcoaf  "+
      "WHERE ctcxcoaf.id_lancto = ? ");

      // Any existing ctcxcoaf row with the same id_lancto is treated as a duplicate: it is logged
      // and 0 is returned, so one entry never gets two COAF rows.
      try{select16 = Sql.prepareStatement("FCaixabco:select16", sql0101); BancoDados.setInt(select16, 1, regCtcxcoaf.isIdLanctocxbNull() ? null : Integer.valueOf(regCtcxcoaf.getIdLanctocxb())); cursorSelect16 = BancoDados.executeQuery(select16, sql0101); if(cursorSelect16.next()){Fgl.getSqlca().setSqlcode(0);}else{Fgl.getSqlca().setSqlcode(100);} cursorSelect16.close(); Sql.close(select16);}catch(SQLException e){Erro.trataExcecao(e);}
      switch (Fgl.getSqlca().getSqlcode()){
         case 0:
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Lançamento em duplicidade no COAF",1,0);
            this.finalizaMetodo("gravaCtcxcoaf");
            Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCtcxcoaf");
            Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
            return 0;
      }

      // Sets the error action to CONTINUE so a failed insert falls through to the sqlcode check
      // below and is logged, instead of leaving the method there.
      Erro.setAcao(Erro.Acao.CONTINUE);

      // The insert has no column list, so the ten values must stay in the table's column order.
      // The first value is id_lancto, which the duplicate check above relies on.
      try{String insert0=("insert into ctcxcoaf  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");PreparedStatement insertStmt0 = Sql.prepareStatement("FCaixabco:cmdIns5", insert0);BancoDados.setInt(insertStmt0, 1, regCtcxcoaf.getIdLanctocxb());BancoDados.setInt(insertStmt0, 2, regCtcxcoaf.getIdCheque());BancoDados.setInt(insertStmt0, 3, regCtcxcoaf.getIdRecbto());BancoDados.setInt(insertStmt0, 4, regCtcxcoaf.getIdLancto());BancoDados.setInt(insertStmt0, 5, regCtcxcoaf.getIdAdiant());BancoDados.setInt(insertStmt0, 6, regCtcxcoaf.getIdNfcapa());BancoDados.setInt(insertStmt0, 7, regCtcxcoaf.getNroparcela());BancoDados.setInt(insertStmt0, 8, regCtcxcoaf.getFilial());BancoDados.setInt(insertStmt0, 9, regCtcxcoaf.getPedvenda());BancoDados.setDouble(insertStmt0, 10, Double.valueOf(regCtcxcoaf.getValor()));BancoDados.executeUpdate(insertStmt0, insert0); Fgl.getSqlca().setSqlcode(0);Fgl.getSqlca().setSerial("ctcxcoaf");}catch(SQLException e){Erro.trataExcecao(e);}

      // Restores the error action after the insert. CALL, set last, is the one left in effect.
      Erro.setAcao(Erro.Acao.STOP);
      Erro.setAcao(Erro.Acao.CALL);

      if  (Fgl.getSqlca().getSqlcode()         != 0) {
         new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao gravou informacoes para o COAF (CTCXCOAF)",0,0);
         this.finalizaMetodo("gravaCtcxcoaf");
         Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCtcxcoaf");
         Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
         return 0;
      }

      this.finalizaMetodo("gravaCtcxcoaf");
      Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCtcxcoaf");
      Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
      return 1;
   }
}
