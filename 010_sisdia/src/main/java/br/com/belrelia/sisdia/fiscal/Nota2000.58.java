package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.modulos.FNfutils;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiestado;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfcicm;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnnfpicm;
import br.com.belrelia.sisdia.tabelas.TabCnnftran;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnufpart;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Builds the ICMS partition rows (cnnfpicm) for invoice items and keeps their running totals. The
 * module fields (capa, client state, item array, flags, gdtnota) are read by gravaCnnfpicm and
 * must be loaded before it is called.
 */
public class Nota2000 extends Programa4gl {

//-------------------------------------------------------------------------------------------------
//  VARIAVEIS DO MODULO
//-------------------------------------------------------------------------------------------------

  private TabCiestado           regCiestadoCli          = new TabCiestado();

  private TabCnorccap           regCnorccap             = new TabCnorccap();
  
  private TabCnnfcapa           regCnnfcapa             = new TabCnnfcapa();
  private TabCnnftran           regCnnftran             = new TabCnnftran();
  /**
   * Items are addressed 1-based through wi.
   */
  private TabCnnfitem []        tabCnnfitem             = new TabCnnfitem[1000]; 

  private FglDate               gdtnota;
  
  /**
   * ggravaCnnfpicm "N" limits the work to D items. ggravaCnnfpicmContrib "S" turns the calculation
   * off.
   */
  private String                ggravaCnnfpicm          = null;
  private String                ggravaCnnfpicmContrib   = null;
  
  
  private String                gtemfrete               = null;
  
  /**
   * Sender, destination and FCP amounts summed over the items handled.
   */
  private Registro25            regPartilha               = new Registro25();

 
  /**
   * Each statement is prepared, run and closed within one call. These fields only hold the last
   * one used.
   */
  private PreparedStatement     select509;
  private ResultSet             cursorSelect509;
  private PreparedStatement     select510;
  private ResultSet             cursorSelect510;
  private PreparedStatement     select511;
  private ResultSet             cursorSelect511;
  private PreparedStatement     select512;
  private ResultSet             cursorSelect512;
  private PreparedStatement     select513;
  private ResultSet             cursorSelect513;
  private PreparedStatement     select514;
  private ResultSet             cursorSelect514;
  private PreparedStatement     select515;
  private ResultSet             cursorSelect515;
  private PreparedStatement     select516;
  private ResultSet             cursorSelect516;
  private PreparedStatement     select517;
  private ResultSet             cursorSelect517;
  private PreparedStatement     select518;
  private ResultSet             cursorSelect518;
  private PreparedStatement     select519;
  private ResultSet             cursorSelect519;
  private PreparedStatement     select520;
  private ResultSet             cursorSelect520;
  private PreparedStatement     select521;
  private ResultSet             cursorSelect521;
  private PreparedStatement     select522;
  private ResultSet             cursorSelect522;
  private PreparedStatement     select523;
  private ResultSet             cursorSelect523;

//=================================================================================================
//  GRAVA CNNFPICM PER = % DO ICMS
//=================================================================================================

  public void gravaCnnfpicm(int wi,
                            String wloperacao) throws Exception
  {
    // The result comes back through Retorno as two ints: (1,1) done or skipped, (0,1) insert
    // failed, (0,0) internal rate missing. wloperacao "G" writes the row. Any other value only
    // computes and adds to the totals.
    Debug.write(Debug.Tipo.FLUXO,1,"funcao: gravaCnnfpicm");

    Debug.write(Debug.Tipo.FLUXO,2,"---------- int i1 " + wi);
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String loperacao " + wloperacao);


    iniciaMetodo("gravaCnnfpicm");

    TabCnnfcicm             regCnnfcicm             = new TabCnnfcicm();
    TabCnnfpicm             regCnnfpicm             = new TabCnnfpicm();
    TabCnufpart             regCnufpart             = new TabCnufpart();

    int                     ldif                    = 0;

    int                     lstf                    = 0; 

    int                     llcd                    = 0; 

    int                     wano                    = 0;


    int                     ltemdadostrans          = 0;

    int                     lambiente               = 0;
 
    int                     lidNfitem               = 0;
 
    int                     lidNfcapa               = 0;
 
    int                     lnrolinha               = 0;
 
    String                  lcst                    = null;
 
    double                  wpicmsufdest            = 0;
    
    double                  wbaseicms               = 0;
    double                  wsbaseicms              = 0;
    double                  wvaloricms              = 0;
    
    String                  wdesticmsop             = null;
    
    String                  wtpitem                 = null;
    String                  wnovousado              = null;
    
    String                  lclassefiscal           = null;
    
    String                  lumfirst                = null;

    double                  laliqicmsclass          = 0;

    double                  lpercicms               = 0;

    String wsqld = "";

    // Contributor flag "S": nothing is calculated or written, and the result is (1,1).
    if(Fgl.equals(ggravaCnnfpicmContrib,"S",1))
    {
      finalizaMetodo("gravaCnnfpicm");

      Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCnnfpicm");

      Retorno.setRetorno(new ArrayList<>());

      Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
      Retorno.getRetorno().add(1);

      Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
      Retorno.getRetorno().add(1);
      return;
    }

    // wi is 1-based. The array has 1000 slots, so wi must be 1 to 1000 and that slot must be
    // loaded.
    lidNfitem =  tabCnnfitem[wi - 1].getIdNfitem();
    VariaveisNulas.set("lidNfitem", false);

    

    wsqld = "select cnnficst.cst "+
             " FROM cnnficst "+
             " WHERE cnnficst.id_nfitem = ? ";

    try
    {
      select509 = Sql.prepareStatement("Nota2000:select509",wsqld);
      BancoDados.setInt(select509,1,lidNfitem);
      cursorSelect509 = BancoDados.executeQuery(select509,wsqld);

      if(cursorSelect509.next())
      {
        Fgl.getSqlca().setSqlcode(0);
        lcst =  Fgl.getString(cursorSelect509,1);
        Sql.setNull("lcst",cursorSelect509);
      }
      else
      {
        Fgl.getSqlca().setSqlcode(100);
      }

      cursorSelect509.close();
      Sql.close(select509);
    }
    catch (SQLException eSql)
    {
      Erro.trataExcecao(eSql);
    }

    // An item with no cnnficst row is given CST "99". It never matches "00" and so always uses the
    // rate-difference formulas.
    if(Fgl.getSqlca().getSqlcode() != 0)
    {
      lcst =  "99";
      VariaveisNulas.set("lcst", false);
    }


    // CF documents leave with (1,1), after the CST has been read.
    if(Fgl.equals(regCnnfcapa.getTpdocto(),"CF ",3))
    {
      finalizaMetodo("gravaCnnfpicm");

      Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCnnfpicm");

      Retorno.setRetorno(new ArrayList<>());

      Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
      Retorno.getRetorno().add(1);

      Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
      Retorno.getRetorno().add(1);
      return;
    }
    // seleciona o item se ele tiver contido na nota fiscal

    lidNfcapa       =  tabCnnfitem[wi - 1].getIdNfcapa();
    VariaveisNulas.set("lidNfcapa", false);

    lnrolinha       =  tabCnnfitem[wi - 1].getNrolinha();
    VariaveisNulas.set("lnrolinha", false);
    

    wsqld = "select cnnfcicm.* "+
             " FROM cnnfcicm "+
             " WHERE cnnfcicm.id_nfcapa = ? "+
               "AND cnnfcicm.nrolinha = ? ";

    try
    {
      select510 = Sql.prepareStatement("Nota2000:select510",wsqld);
      BancoDados.setInt(select510,1,lidNfcapa);
      BancoDados.setInt(select510,2,lnrolinha);
      cursorSelect510 = BancoDados.executeQuery(select510,wsqld);

      if(cursorSelect510.next())
      {
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getRecord(cursorSelect510,regCnnfcicm,1);
      }
      else
      {
        Fgl.getSqlca().setSqlcode(100);
      }

      cursorSelect510.close();
      Sql.close(select510);
    }
    catch (SQLException eSql)
    {
      Erro.trataExcecao(eSql);
    }

    // Without a cnnfcicm row the base, rate and value are zeroed. The base test and the valoricms
    // > 0 branch then fall back to the item's own figures.
    if(Fgl.getSqlca().getSqlcode() != 0)
    {
      regCnnfcicm.setBaseicms(0);
      regCnnfcicm.setAliqicms(0);
      regCnnfcicm.setValoricms(0);
    }

    wdesticmsop = " ";

    wsqld = "select cntribut.desticmsop "+
             " FROM cntribut "+
             " WHERE cntribut.tributacao = ? ";

    try
    {
      select511 = Sql.prepareStatement("Nota2000:select511",wsqld);
      // A null tributacao is bound as null and finds no row, so desticmsop stays " ".
      BancoDados.setInt(select511,1,(tabCnnfitem[wi - 1].isTributacaoNull()) ? null : tabCnnfitem[wi - 1].getTributacao());
      cursorSelect511 = BancoDados.executeQuery(select511,wsqld);

      if(cursorSelect511.next())
      {
        Fgl.getSqlca().setSqlcode(0);
        wdesticmsop =  Fgl.getString(cursorSelect511,1);
        Sql.setNull("ldesticmsop",cursorSelect511);
      }
      else
      {
        Fgl.getSqlca().setSqlcode(100);
      }

      cursorSelect511.close();
      Sql.close(select511);
    }
    catch (SQLException eSql)
    {
      Erro.trataExcecao(eSql);
    }


//  So permitir o desticmsop for = 'D' 
    if(Fgl.equals(wdesticmsop,"D",1) && 
    Fgl.equals(ggravaCnnfpicm,"N",1))
    {
      // With ggravaCnnfpicm "N", a D item gets an all-zero row. It is written only in operation G,
      // and only when the item has no row yet.
      regCnnfpicm.setIdNfitem((tabCnnfitem[wi - 1].isIdNfitemNull()) ? null : tabCnnfitem[wi - 1].getIdNfitem());

      regCnnfpicm.setVbcufdest(0);
      regCnnfpicm.setVbcfcpufdest(0);
      regCnnfpicm.setVbcstfcpufdest(0);
      regCnnfpicm.setPfcpufdest(0);
      regCnnfpicm.setPstfcpufdest(0);
      regCnnfpicm.setPicmsufdest(0);
      regCnnfpicm.setPicmsinter(0);
      regCnnfpicm.setPicmsinterpart(0);
      regCnnfpicm.setVfcpufdest(0);
      regCnnfpicm.setVstfcpufdest(0);
      regCnnfpicm.setVicmsufdest(0);
      regCnnfpicm.setVicmsufremet(0);

      wsqld = "select cnnfpicm.* "+
               " FROM cnnfpicm "+
               " WHERE cnnfpicm.id_nfitem = ? ";

      try
      {
        select512 = Sql.prepareStatement("Nota2000:select512",wsqld);
        BancoDados.setInt(select512,1,(regCnnfpicm.isIdNfitemNull()) ? null : regCnnfpicm.getIdNfitem());
        cursorSelect512 = BancoDados.executeQuery(select512,wsqld);

        if(cursorSelect512.next())
        {
          Fgl.getSqlca().setSqlcode(0);
        }
        else
        {
          Fgl.getSqlca().setSqlcode(100);
        }

        cursorSelect512.close();
        Sql.close(select512);
      }
      catch (SQLException eSql)
      {
        Erro.trataExcecao(eSql);
      }

      // An existing row is left untouched. Either way the result is (1,1).
      if(Fgl.getSqlca().getSqlcode() == 100)
      {
        if(Fgl.equals(wloperacao,"G",1))
        {
//-------------------------------------------------------------------------------
// Inclui
//-------------------------------------------------------------------------------
{
  // CONTINUE lets a failed insert set sqlcode instead of stopping. STOP is restored before the
  // code is checked. A failure returns (0,1).
  Erro.setAcao(Erro.Acao.CONTINUE);

  // Positional insert: the 13 values must follow the column order of cnnfpicm.
  String wsqlins = "insert into cnnfpicm  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

  PreparedStatement cmdIns111 = Sql.prepareStatement("Nota2000:cmdIns111",wsqlins);

  BancoDados.setInt(cmdIns111,1,regCnnfpicm.getIdNfitem());
  BancoDados.setDouble(cmdIns111,2,regCnnfpicm.getVbcufdest());
  BancoDados.setDouble(cmdIns111,3,regCnnfpicm.getVbcfcpufdest());
  BancoDados.setDouble(cmdIns111,4,regCnnfpicm.getVbcstfcpufdest());
  BancoDados.setDouble(cmdIns111,5,regCnnfpicm.getPfcpufdest());
  BancoDados.setDouble(cmdIns111,6,regCnnfpicm.getPstfcpufdest());
  BancoDados.setDouble(cmdIns111,7,regCnnfpicm.getPicmsufdest());
  BancoDados.setDouble(cmdIns111,8,regCnnfpicm.getPicmsinter());
  BancoDados.setDouble(cmdIns111,9,regCnnfpicm.getPicmsinterpart());
  BancoDados.setDouble(cmdIns111,10,regCnnfpicm.getVfcpufdest());
  BancoDados.setDouble(cmdIns111,11,regCnnfpicm.getVstfcpufdest());
  BancoDados.setDouble(cmdIns111,12,regCnnfpicm.getVicmsufdest());
  BancoDados.setDouble(cmdIns111,13,regCnnfpicm.getVicmsufremet());

  BancoDados.insert(cmdIns111,wsqlins,"cnnfpicm");

  Erro.setAcao(Erro.Acao.STOP);

  if(Fgl.getSqlca().getSqlcode() != 0)
  {
    new DialibJ().erroLog( Fgl.getSqlca().getSqlcode() , "Nao gravou a Partilha de ICMS (CNNFPICM) - CST 40 e 41" , 1 , 1 );

    finalizaMetodo("gravaCnnfpicm");

    Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCnnfpicm");

    Retorno.setRetorno(new ArrayList<>());

    Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
    Retorno.getRetorno().add(0);

    Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
    Retorno.getRetorno().add(1);

    return;
  }
}
        }
      }

      finalizaMetodo("gravaCnnfpicm");

      Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCnnfpicm");

      Retorno.setRetorno(new ArrayList<>());

      Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
      Retorno.getRetorno().add(1);

      Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
      Retorno.getRetorno().add(1);
      return;
    }



//  Não incluir a tabela para estes casos
 
    if(Fgl.equals(ggravaCnnfpicm,"N",1))
    {
      finalizaMetodo("gravaCnnfpicm");

      Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCnnfpicm");

      Retorno.setRetorno(new ArrayList<>());

      Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
      Retorno.getRetorno().add(1);

      Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
      Retorno.getRetorno().add(1);

      return;
    }



//  Testa para ANP 

    chamaFuncaoTestaCmproanp(wi);
    // Both flags live in the shared Retorno and must be read right after the call, before another
    // call replaces them.
    int lflag1 = Retorno.getInt(0);
    int lflag2 = Retorno.getInt(1);

    // Items hit by ANP flag 1 get an all-zero row in operation G, then leave. Nothing is added to
    // the totals.
    if(lflag1 == 1)
    {
      regCnnfpicm.setIdNfitem((tabCnnfitem[wi - 1].isIdNfitemNull()) ? null : tabCnnfitem[wi - 1].getIdNfitem());

      regCnnfpicm.setVbcufdest(0);
      regCnnfpicm.setVbcfcpufdest(0);
      regCnnfpicm.setVbcstfcpufdest(0);
      regCnnfpicm.setPfcpufdest(0);
      regCnnfpicm.setPstfcpufdest(0);
      regCnnfpicm.setPicmsufdest(0);
      regCnnfpicm.setPicmsinter(0);
      regCnnfpicm.setPicmsinterpart(0);
      regCnnfpicm.setVfcpufdest(0);
      regCnnfpicm.setVstfcpufdest(0);
      regCnnfpicm.setVicmsufdest(0);
      regCnnfpicm.setVicmsufremet(0);

      if(Fgl.equals(wloperacao,"G",1))
      {
//-------------------------------------------------------------------------------
// Inclui
//-------------------------------------------------------------------------------

{
  Erro.setAcao(Erro.Acao.CONTINUE);

  String wsqlins = "insert into cnnfpicm  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

  PreparedStatement cmdIns112 = Sql.prepareStatement("Nota2000:cmdIns112",wsqlins);

  BancoDados.setInt(cmdIns112,1,regCnnfpicm.getIdNfitem());
  BancoDados.setDouble(cmdIns112,2,regCnnfpicm.getVbcufdest());
  BancoDados.setDouble(cmdIns112,3,regCnnfpicm.getVbcfcpufdest());
  BancoDados.setDouble(cmdIns112,4,regCnnfpicm.getVbcstfcpufdest());
  BancoDados.setDouble(cmdIns112,5,regCnnfpicm.getPfcpufdest());
  BancoDados.setDouble(cmdIns112,6,regCnnfpicm.getPstfcpufdest());
  BancoDados.setDouble(cmdIns112,7,regCnnfpicm.getPicmsufdest());
  BancoDados.setDouble(cmdIns112,8,regCnnfpicm.getPicmsinter());
  BancoDados.setDouble(cmdIns112,9,regCnnfpicm.getPicmsinterpart());
  BancoDados.setDouble(cmdIns112,10,regCnnfpicm.getVfcpufdest());
  BancoDados.setDouble(cmdIns112,11,regCnnfpicm.getVstfcpufdest());
  BancoDados.setDouble(cmdIns112,12,regCnnfpicm.getVicmsufdest());
  BancoDados.setDouble(cmdIns112,13,regCnnfpicm.getVicmsufremet());

  BancoDados.insert(cmdIns112,wsqlins,"cnnfpicm");

  Erro.setAcao(Erro.Acao.STOP);

  if(Fgl.getSqlca().getSqlcode() != 0)
  {
    new DialibJ().erroLog( Fgl.getSqlca().getSqlcode() , "Nao gravou a Partilha de ICMS (CNNFPICM) - Codigos ANP" , 1 , 1 );

    finalizaMetodo("gravaCnnfpicm");

    Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCnnfpicm");

    Retorno.setRetorno(new ArrayList<>());

    Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
    Retorno.getRetorno().add(0);

    Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
    Retorno.getRetorno().add(1);

    return;
  }
}
      }

      finalizaMetodo("gravaCnnfpicm");

      Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCnnfpicm");

      Retorno.setRetorno(new ArrayList<>());

      Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
      Retorno.getRetorno().add(1);

      Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
      Retorno.getRetorno().add(1);
      return;
    }

// Quando a flag2 esta ligada encerra sem gravar a CNNFPICM

    if(lflag2 == 1)
    {
      finalizaMetodo("gravaCnnfpicm");

      Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCnnfpicm");

      Retorno.setRetorno(new ArrayList<>());

      Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
      Retorno.getRetorno().add(1);

      Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
      Retorno.getRetorno().add(1);
      return;
    }



//  Nao processar CNNFPICM se nao tem base de calculo
 
    if(tabCnnfitem[wi - 1].getBaseicms() == 0 && 
    tabCnnfitem[wi - 1].getSbaseicms() == 0 && 
    regCnnfcicm.getBaseicms() == 0)
    {
      finalizaMetodo("gravaCnnfpicm");

      Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCnnfpicm");

      Retorno.setRetorno(new ArrayList<>());

      Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
      Retorno.getRetorno().add(1);

      Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
      Retorno.getRetorno().add(1);
      return;
    }


    wsqld = "select cnnftran.* "+
             " FROM cnnftran "+
             " WHERE cnnftran.id_nfcapa = ? ";

    try
    {
      select513 = Sql.prepareStatement("Nota2000:select513",wsqld);
      BancoDados.setInt(select513,1,lidNfcapa);
      cursorSelect513 = BancoDados.executeQuery(select513,wsqld);

      if(cursorSelect513.next())
      {
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getRecord(cursorSelect513,regCnnftran,1);
      }
      else
      {
        Fgl.getSqlca().setSqlcode(100);
      }

      cursorSelect513.close();
      Sql.close(select513);
    }
    catch (SQLException eSql)
    {
      Erro.trataExcecao(eSql);
    }


    if(Fgl.getSqlca().getSqlcode() == 0 && 
    Fgl.length(regCnnftran.getTransnome()) > 0)
    {
      ltemdadostrans = 1; 
      VariaveisNulas.set("ltemdadostrans", false);

    }
    else
    {
      ltemdadostrans = 0; 
      VariaveisNulas.set("ltemdadostrans", false);

    }

    // The year picks the cnufpart share below and feeds the cutoff test.
    wano = Fgl.year(regCnnfcapa.getDtnota());
    VariaveisNulas.set("lano", false);
 

//  Pegar o ambiente de emissao da NF-e da filial

    wsqld = "select cofilnfe.ambiente "+
             " FROM cofilnfe "+
             " WHERE cofilnfe.filial = ? ";

    try
    {
      select514 = Sql.prepareStatement("Nota2000:select514",wsqld);
      BancoDados.setInt(select514,1,Global.getCodigoEmpresa());
      cursorSelect514 = BancoDados.executeQuery(select514,wsqld);

      if(cursorSelect514.next())
      {
        Fgl.getSqlca().setSqlcode(0);
        lambiente =  Fgl.getInt(cursorSelect514,1);
        Sql.setNull("lambiente",cursorSelect514);
      }
      else
      {
        Fgl.getSqlca().setSqlcode(100);
      }

      cursorSelect514.close();
      Sql.close(select514);
    }
    catch (SQLException eSql)
    {
      Erro.trataExcecao(eSql);
    }


//  Nao gerar ICMSDF-e antes do ano de 2016

    if(wano < 2016 && 
    lambiente == 1)
    {
      finalizaMetodo("gravaCnnfpicm");

      Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCnnfpicm");

      Retorno.setRetorno(new ArrayList<>());

      Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
      Retorno.getRetorno().add(1);

      Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
      Retorno.getRetorno().add(1);
      return;
    }

// Ini - Seleciona CNUFPART

    wsqld = "select cnufpart.* "+
             " FROM cnufpart "+
             " WHERE cnufpart.ano = ? ";

    try
    {
      select515 = Sql.prepareStatement("Nota2000:select515",wsqld);
      BancoDados.setInt(select515,1,wano);
      cursorSelect515 = BancoDados.executeQuery(select515,wsqld);

      if(cursorSelect515.next())
      {
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getRecord(cursorSelect515,regCnufpart,1);
      }
      else
      {
        Fgl.getSqlca().setSqlcode(100);
      }

      cursorSelect515.close();
      Sql.close(select515);
    }
    catch (SQLException eSql)
    {
      Erro.trataExcecao(eSql);
    }


//  Porcentagem da partilha de ICMS
    if(Fgl.getSqlca().getSqlcode() != 0)
    {
      // With no cnufpart row for the year, the whole share goes to the destination (100), and
      // vicmsufremet comes out as 0.
      regCnufpart.setPicmsinterpart(100);
    }

// Fim - Seleciona CNUFPART

    wtpitem = "P";

    wsqld = "select cntpitem.tpitem "+
             " FROM cntpitem "+
             " WHERE cntpitem.tpitem = ? "+
               "AND cntpitem.exigeprodut = 'S' ";

    try
    {
      select516 = Sql.prepareStatement("Nota2000:select516",wsqld);
      BancoDados.setInt(select516,1,(tabCnnfitem[wi - 1].isTpitemNull()) ? null : tabCnnfitem[wi - 1].getTpitem());
      cursorSelect516 = BancoDados.executeQuery(select516,wsqld);

      if(cursorSelect516.next())
      {
        Fgl.getSqlca().setSqlcode(0);
      }
      else
      {
        Fgl.getSqlca().setSqlcode(100);
      }

      cursorSelect516.close();
      Sql.close(select516);
    }
    catch (SQLException eSql)
    {
      Erro.trataExcecao(eSql);
    }


    // Item types not in cntpitem with exigeprodut "S" are treated as vehicles (V) and looked up by
    // chassis.
    if(Fgl.getSqlca().getSqlcode() != 0)
    {
      wtpitem = "V";
    }


    wnovousado = "N";

    if(Fgl.equals(wtpitem,"P",1))
    {
      wsqld = "select cmprodut.classefiscal "+
	           " FROM cmprodut , cnclfisc "+
	           " WHERE cmprodut.produto = ? "+
	           "AND cnclfisc.classefiscal = cmprodut.classefiscal ";

	    try
	    {
	      select517 = Sql.prepareStatement("Nota2000:select517",wsqld);
	      BancoDados.setString(select517,1,tabCnnfitem[wi - 1].getMercadoria());
	      cursorSelect517 = BancoDados.executeQuery(select517,wsqld);

	      if(cursorSelect517.next())
	      {
	        Fgl.getSqlca().setSqlcode(0);
	        lclassefiscal =  Fgl.getString(cursorSelect517,1);
	        Sql.setNull("lclassefiscal",cursorSelect517);
	      }
	      else
	      {
	        Fgl.getSqlca().setSqlcode(100);
	      }

	      cursorSelect517.close();
	      Sql.close(select517);
	    }
	    catch (SQLException eSql)
	    {
	      Erro.trataExcecao(eSql);
	    }
    }
    else
    {
      wsqld = "select cxmodelo.classefiscal , cxcadast.novousado "+
	           " FROM cxcadast , cxmodelo "+
	           " WHERE cxcadast.chassis = ? "+
	           "AND cxcadast.modelo = cxmodelo.modelo ";

	    try
	    {
	      select518 = Sql.prepareStatement("Nota2000:select518",wsqld);
	      BancoDados.setString(select518,1,tabCnnfitem[wi - 1].getMercadoria());
	      cursorSelect518 = BancoDados.executeQuery(select518,wsqld);

	      if(cursorSelect518.next())
	      {
	        Fgl.getSqlca().setSqlcode(0);
	        lclassefiscal =  Fgl.getString(cursorSelect518,1);
	        Sql.setNull("lclassefiscal",cursorSelect518);
	        wnovousado =  Fgl.getString(cursorSelect518,2);
	        Sql.setNull("lnovousado",cursorSelect518);
	      }
	      else
	      {
	        Fgl.getSqlca().setSqlcode(100);
	      }

	      cursorSelect518.close();
	      Sql.close(select518);
	    }
	    catch (SQLException eSql)
	    {
	      Erro.trataExcecao(eSql);
	    }
	}


    // If the class lookup finds nothing, the class is empty, and cnpralic is searched with an
    // empty class.
    if(Fgl.getSqlca().getSqlcode() != 0)
    {
      lclassefiscal =  "";
    }

 
    wpicmsufdest = 0;
    lpercicms    = 0;

    wbaseicms  = tabCnnfitem[wi - 1].getBaseicms();
    wsbaseicms = tabCnnfitem[wi - 1].getSbaseicms();
    wvaloricms = tabCnnfitem[wi - 1].getValoricms();
    

//  Formatar UF para pesquisar nos servidores DIFAL/STF
 
    lumfirst =  "*" + StrUtils.rpad(regCiestadoCli.getUfederacao(),2) + "*";

//  Verificar se calcula ICMS ST e DIFAL
 
    ldif = 0;
    VariaveisNulas.set("ldif", false);

    lstf = 0;
    VariaveisNulas.set("lstf", false);
    
    llcd = 0;
    VariaveisNulas.set("llcd", false);
    

    // The DIF, STF and LCD flags only say whether a coservid row of that type exists for the
    // branch and UF. DIF turns on the gross-up, STF leads to the exit after the date test, and LCD
    // to the override after the CST formulas.
    wsqld = "select coservid.* "+
             " FROM coservid "+
             " WHERE coservid.tiposervidor = 'DIF' "+
               "AND coservid.filial = ? "+
               "AND coservid.descrservidor MATCHES ? ";

    // CONTINUE makes an SQL error only set sqlcode, so the flag stays 0 unless a row was really
    // found.
    Erro.setAcao(Erro.Acao.CONTINUE);
    try
    {
      select519 = Sql.prepareStatement("Nota2000:select519",wsqld);
      BancoDados.setInt(select519,1,Global.getCodigoEmpresa());
      BancoDados.setString(select519,2,lumfirst);
      cursorSelect519 = BancoDados.executeQuery(select519,wsqld);

      if(cursorSelect519.next())
      {
        Fgl.getSqlca().setSqlcode(0);
      }
      else
      {
        Fgl.getSqlca().setSqlcode(100);
      }

      cursorSelect519.close();
      Sql.close(select519);
    }
    catch (SQLException eSql)
    {
      Erro.trataExcecao(eSql);
    }

    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);

    if(Fgl.getSqlca().getSqlcode() == 0)
    {
      ldif = 1; 
      VariaveisNulas.set("ldif", false);

    }

    Erro.setAcao(Erro.Acao.CONTINUE);
    wsqld = "select coservid.* "+
             " FROM coservid "+
             " WHERE coservid.tiposervidor = 'STF' "+
               "AND coservid.filial = ? "+
               "AND coservid.descrservidor MATCHES ? ";

    try
    {
      select520 = Sql.prepareStatement("Nota2000:select520",wsqld);
      BancoDados.setInt(select520,1,Global.getCodigoEmpresa());
      BancoDados.setString(select520,2,lumfirst);
      cursorSelect520 = BancoDados.executeQuery(select520,wsqld);

      if(cursorSelect520.next())
      {
        Fgl.getSqlca().setSqlcode(0);
      }
      else
      {
        Fgl.getSqlca().setSqlcode(100);
      }

      cursorSelect520.close();
      Sql.close(select520);
    }
    catch (SQLException eSql)
    {
      Erro.trataExcecao(eSql);
    }

    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);

    if(Fgl.getSqlca().getSqlcode() == 0)
    {
      lstf = 1; 
      VariaveisNulas.set("lstf", false);

    }

    Erro.setAcao(Erro.Acao.CONTINUE);
    wsqld = "select coservid.* "+
             " FROM coservid "+
             " WHERE coservid.tiposervidor = 'LCD' "+
               "AND coservid.filial = ? "+
               "AND coservid.descrservidor MATCHES ? ";

    try
    {
      select521 = Sql.prepareStatement("Nota2000:select521",wsqld);
      BancoDados.setInt(select521,1,Global.getCodigoEmpresa());
      BancoDados.setString(select521,2,lumfirst);
      cursorSelect521 = BancoDados.executeQuery(select521,wsqld);

      if(cursorSelect521.next())
      {
        Fgl.getSqlca().setSqlcode(0);
      }
      else
      {
        Fgl.getSqlca().setSqlcode(100);
      }

      cursorSelect521.close();
      Sql.close(select521);
    }
    catch (SQLException eSql)
    {
      Erro.trataExcecao(eSql);
    }
 
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);

    if(Fgl.getSqlca().getSqlcode() == 0)
    {
      llcd = 1; 
      VariaveisNulas.set("llcd", false);

    }    

    // Compares gdtnota, not the capa date used for wano. From the fixed cutoff date on, a UF set
    // up for STF gets no row.
    if(Fgl.getValorData(gdtnota) >= FglDate.parseStr("01/01/2022").getValor() && 
    lstf == 1)
    {
      finalizaMetodo("gravaCnnfpicm");

      Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCnnfpicm");

      Retorno.setRetorno(new ArrayList<>());

      Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
      Retorno.getRetorno().add(1);

      Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
      Retorno.getRetorno().add(1);
      return;
    }


//  Remeter para uf EXTERIOR 

    if(Fgl.equals(regCiestadoCli.getUfederacao(),"EX",2))
    {
    }
    else
    {
      wsqld = "select cnpralic.aliqicmsclass , cnpralic.tributado "+
	           " FROM cnpralic "+
	           " WHERE cnpralic.uforigem = ? "+
	             "AND cnpralic.ufdestino = ? "+
	             "AND cnpralic.classefiscal = ? ";

	    try
	    {
	      select522 = Sql.prepareStatement("Nota2000:select522",wsqld);
	      BancoDados.setString(select522,1,regCiestadoCli.getUfederacao());
	      BancoDados.setString(select522,2,regCiestadoCli.getUfederacao());
	      BancoDados.setString(select522,3,lclassefiscal);
	      cursorSelect522 = BancoDados.executeQuery(select522,wsqld);

	      if(cursorSelect522.next())
	      {
	        Fgl.getSqlca().setSqlcode(0);
	        laliqicmsclass =  Fgl.getDouble(cursorSelect522,1);
	        Sql.setNull("laliqicmsclass",cursorSelect522);
	        lpercicms =  Fgl.getDouble(cursorSelect522,2);
	        Sql.setNull("ltributado",cursorSelect522);
	      }
	      else
	      {
	        Fgl.getSqlca().setSqlcode(100);
	      }

	      cursorSelect522.close();
	      Sql.close(select522);
	    }
	    catch (SQLException eSql)
	    {
	      Erro.trataExcecao(eSql);
	    }

      // The class-specific rate applies only to new items. novousado "N" is always the case for
      // products, since only the vehicle lookup reads it. Every other case takes the general
      // internal rate from cnpraliq.
      if(Fgl.getSqlca().getSqlcode() == 0 && 
      Fgl.equals(wnovousado,"N",1))
      {
        if(lpercicms == 0)
        {
          lpercicms = 0;
        }
        wpicmsufdest = laliqicmsclass ;


// tratar enviar a porcentagem quando informado


        regCnnfcicm.setBaseicms(regCnnfcicm.getBaseicms() * lpercicms / 100);

        // In operation G the item in tabCnnfitem is itself rewritten: isento is added into the
        // base, then the percentage is applied. The change outlives this call, so a second call
        // for the same item scales it again. Example: base 800, isento 200, percent 40 gives 400.
        if(Fgl.equals(wloperacao,"G",1))
        {
          tabCnnfitem[wi - 1].setBaseicms(tabCnnfitem[wi - 1].getBaseicms() + 
                               tabCnnfitem[wi - 1].getIsentoicms());

          tabCnnfitem[wi - 1].setBaseicms(tabCnnfitem[wi - 1].getBaseicms() * lpercicms / 100);

          wbaseicms = tabCnnfitem[wi - 1].getBaseicms();

          tabCnnfitem[wi - 1].setSbaseicms(tabCnnfitem[wi - 1].getSbaseicms() * lpercicms / 100);

          wsbaseicms = tabCnnfitem[wi - 1].getSbaseicms();

        }
        else
        {
          // Outside operation G only the locals change and the item keeps its figures.
          wbaseicms = (tabCnnfitem[wi - 1].getBaseicms() +
					                   tabCnnfitem[wi - 1].getIsentoicms()) * lpercicms / 100;

          // A non-finite result falls back to zero so it is not carried into the divisions below.
          if(Double.valueOf(wbaseicms).isInfinite() || 
		       Double.valueOf(wbaseicms).isNaN()){
            wbaseicms = 0;
          }

          wsbaseicms = tabCnnfitem[wi - 1].getSbaseicms() * lpercicms / 100;

		      if(Double.valueOf(wsbaseicms).isInfinite() || 
		       Double.valueOf(wsbaseicms).isNaN()){
		        wsbaseicms = 0;
		      }
        }
      }
      else
      {
        wsqld = "select cnpraliq.aliqicms "+
	             " FROM cnpraliq "+
	             " WHERE cnpraliq.uforigem = ? "+
	               "AND cnpraliq.ufdestino = ? ";

	      try
	      {
	        select523 = Sql.prepareStatement("Nota2000:select523",wsqld);
	        BancoDados.setString(select523,1,regCiestadoCli.getUfederacao());
	        BancoDados.setString(select523,2,regCiestadoCli.getUfederacao());
	        cursorSelect523 = BancoDados.executeQuery(select523,wsqld);

	        if(cursorSelect523.next())
	        {
	          Fgl.getSqlca().setSqlcode(0);
	          wpicmsufdest =  Fgl.getDouble(cursorSelect523,1);
	          Sql.setNull("lpicmsufdest",cursorSelect523);
	        }
	        else
	        {
	          Fgl.getSqlca().setSqlcode(100);
	        }

	        cursorSelect523.close();
	        Sql.close(select523);
	      }
	      catch (SQLException eSql)
	      {
	        Erro.trataExcecao(eSql);
	      }

	      // A missing or zero internal rate stops here with (0,0). Nothing is written and nothing
	      // is added to the totals.
	      if(wpicmsufdest == 0 || 
	      Sql.wasNull("lpicmsufdest"))
	      {
	        new DialibJ().erroLog( 0 , "Aliq. interna de ICMS deve ser parametrizada p/ a UF dest. (FISC0131)" , 1 , 1 );

	        finalizaMetodo("gravaCnnfpicm");

	        Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCnnfpicm");

	        Retorno.setRetorno(new ArrayList<>());

	        Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
	        Retorno.getRetorno().add(0);

	        Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
	        Retorno.getRetorno().add(0);

	        return;
	      }
      }
    }


    // Three paths. If cnnfcicm has an ICMS value, its base is used. Otherwise the item's ST base
    // is used when positive, and the item's ordinary base when not. Only the ST path fills the ST
    // FCP fields.
    if(regCnnfcicm.getValoricms() > 0)
    {
      regCnnfpicm.setIdNfitem((tabCnnfitem[wi - 1].isIdNfitemNull()) ? null : tabCnnfitem[wi - 1].getIdNfitem());

      regCnnfpicm.setVbcfcpufdest(regCnnfpicm.getVbcufdest());
      regCnnfpicm.setVbcstfcpufdest(0);

      regCnnfpicm.setPfcpufdest(regCiestadoCli.getAliqfcep());
      regCnnfpicm.setPstfcpufdest(0);

      regCnnfpicm.setPicmsufdest(wpicmsufdest);
      regCnnfpicm.setPicmsinter(regCnnfcicm.getAliqicms());
      regCnnfpicm.setPicmsinterpart(regCnufpart.getPicmsinterpart());

      regCnnfpicm.setVfcpufdest(regCnnfpicm.getVbcufdest() * regCnnfpicm.getPfcpufdest() / 100);
      regCnnfpicm.setVstfcpufdest(0);

      if(ldif == 1)
      {
        // Grosses the base up so the destination rate and FCP sit inside it: base / (1 - (dest +
        // fcp)/100). Example: base 1000, dest 18, fcp 2 gives 1000 / 0.80 = 1250. If dest + fcp
        // reaches 100, the double division gives Infinity or a negative base instead of throwing.
        regCnnfpicm.setVbcufdest(regCnnfcicm.getBaseicms() / (1-(wpicmsufdest/100+regCiestadoCli.getAliqfcep()/100.0)));
      }
      else
      {
        regCnnfpicm.setVbcufdest(regCnnfcicm.getBaseicms());
      }

      if(Fgl.equals(lcst,"00",2))
      {
        if(ldif == 1)
        {
          // For CST 00 the item's own ICMS is taken out before grossing up. Example: (1000 - 120)
          // / 0.80 = 1100.
          regCnnfpicm.setVbcufdest((regCnnfcicm.getBaseicms() - regCnnfcicm.getValoricms()) / 
                             (1-(wpicmsufdest/100+regCiestadoCli.getAliqfcep()/100.0)));
        }

        // CST 00: destination tax on the grossed-up base, minus interstate tax on the original
        // base, times the destination share. Example: vbc 1250, dest 18, base 1000, inter 12,
        // share 100 gives (225 - 120) * 1.00 = 105 for the destination and 105 * 0 = 0 for the
        // sender.
        regCnnfpicm.setVicmsufdest((regCnnfpicm.getVbcufdest() * regCnnfpicm.getPicmsufdest() / 100 
                                  - regCnnfcicm.getBaseicms() * regCnnfpicm.getPicmsinter() / 100) * 
                                 (regCnnfpicm.getPicmsinterpart() / 100));

        regCnnfpicm.setVicmsufremet((regCnnfpicm.getVbcufdest() * regCnnfpicm.getPicmsufdest() / 100 
                                    - regCnnfcicm.getBaseicms() * regCnnfpicm.getPicmsinter() / 100)
                                   * ((100 - regCnnfpicm.getPicmsinterpart()) / 100));
      }
      else
      {
        // Other CSTs apply the rate difference to a single base. Example: 1000 * (18 - 12)/100 *
        // 100/100 = 60. An item with no cnnficst row carries CST "99" and always lands here.
        regCnnfpicm.setVicmsufdest(regCnnfpicm.getVbcufdest() * 
                                 ((regCnnfpicm.getPicmsufdest()-regCnnfpicm.getPicmsinter()) / 100) * 
                                 (regCnnfpicm.getPicmsinterpart() / 100));

        regCnnfpicm.setVicmsufremet(regCnnfpicm.getVbcufdest() * 
                                    ((regCnnfpicm.getPicmsufdest()-regCnnfpicm.getPicmsinter())/100) * 
                                    ((100 - regCnnfpicm.getPicmsinterpart()) / 100));
      }


      // LCD overrides the CST result above. The gross-up leaves FCP out (1000 / 0.82 ≈ 1219.51 for
      // dest 18), and the rate-difference formula is used for every CST. It only takes effect
      // because it runs after the CST block.
      if(llcd == 1)
      {
        if(ldif == 1)
        {
          regCnnfpicm.setVbcufdest(regCnnfcicm.getBaseicms() / (1-(wpicmsufdest/100)));
        }
        else
        {
          regCnnfpicm.setVbcufdest(regCnnfcicm.getBaseicms());
        }

        regCnnfpicm.setVicmsufdest(regCnnfpicm.getVbcufdest() * 
                                 ((regCnnfpicm.getPicmsufdest()-regCnnfpicm.getPicmsinter()) / 100) * 
                                 (regCnnfpicm.getPicmsinterpart() / 100));

        regCnnfpicm.setVicmsufremet(regCnnfpicm.getVbcufdest() * 
                                    ((regCnnfpicm.getPicmsufdest()-regCnnfpicm.getPicmsinter())/100) * 
                                    ((100 - regCnnfpicm.getPicmsinterpart()) / 100));
      }

      // FCP base and value are taken from the final Vbcufdest here, after every adjustment above,
      // and replace the ones set earlier in this branch. Example: vbc 1250 at fcp 2 gives 25.
      regCnnfpicm.setVbcfcpufdest(regCnnfpicm.getVbcufdest());
      regCnnfpicm.setVbcstfcpufdest(0);

      regCnnfpicm.setVfcpufdest(regCnnfpicm.getVbcufdest()*regCnnfpicm.getPfcpufdest()/100);
      regCnnfpicm.setVstfcpufdest(0);
    }
    else
    {
      // ST path: the same formulas run on wsbaseicms, with the interstate rate taken from the item
      // instead of cnnfcicm. The ST FCP base and value mirror the destination ones.
      if(wsbaseicms > 0)
      {
        regCnnfpicm.setIdNfitem((tabCnnfitem[wi - 1].isIdNfitemNull()) ? null : tabCnnfitem[wi - 1].getIdNfitem());

        regCnnfpicm.setVbcfcpufdest(0);
        regCnnfpicm.setVbcstfcpufdest(regCnnfpicm.getVbcufdest());

        regCnnfpicm.setPfcpufdest(regCiestadoCli.getAliqfcep());
        regCnnfpicm.setPstfcpufdest(regCiestadoCli.getAliqfcep());

        regCnnfpicm.setPicmsufdest(wpicmsufdest);
        regCnnfpicm.setPicmsinter(tabCnnfitem[wi - 1].getAliqicms());
        regCnnfpicm.setPicmsinterpart(regCnufpart.getPicmsinterpart());

        regCnnfpicm.setVfcpufdest(regCnnfpicm.getVbcufdest()*regCnnfpicm.getPfcpufdest()/100);
        regCnnfpicm.setVstfcpufdest(regCnnfpicm.getVbcstfcpufdest()*regCnnfpicm.getPstfcpufdest()/100);

        if(ldif == 1)
        {
          regCnnfpicm.setVbcufdest(wsbaseicms / (1-(wpicmsufdest/100+regCiestadoCli.getAliqfcep()/100.0)));
        }
        else
        {
          regCnnfpicm.setVbcufdest(wsbaseicms);
        }

        if(Fgl.equals(lcst,"00",2))
        {
          if(ldif == 1)
          {
             // This CST 00 gross-up starts from the item's ordinary base less its ICMS value, not
             // from wsbaseicms.
             regCnnfpicm.setVbcufdest((wbaseicms - wvaloricms) / 
                            (1-(wpicmsufdest/100 + regCiestadoCli.getAliqfcep()/100.0)));
          }

          regCnnfpicm.setVicmsufdest((regCnnfpicm.getVbcufdest() * regCnnfpicm.getPicmsufdest() / 100 
                                  - wsbaseicms * regCnnfpicm.getPicmsinter() / 100) * 
                                  (regCnnfpicm.getPicmsinterpart() / 100));

          regCnnfpicm.setVicmsufremet((regCnnfpicm.getVbcufdest() * regCnnfpicm.getPicmsufdest() / 100 
                                    - wsbaseicms * regCnnfpicm.getPicmsinter() / 100)
                                    *((100 - regCnnfpicm.getPicmsinterpart()) / 100));
        }
        else
        {
          regCnnfpicm.setVicmsufdest(regCnnfpicm.getVbcufdest() * 
                                 ((regCnnfpicm.getPicmsufdest() - regCnnfpicm.getPicmsinter()) / 100) * 
                                 (regCnnfpicm.getPicmsinterpart() / 100));

          regCnnfpicm.setVicmsufremet(regCnnfpicm.getVbcufdest() * 
                                    ((regCnnfpicm.getPicmsufdest() - regCnnfpicm.getPicmsinter()) / 100) * 
                                    ((100 - regCnnfpicm.getPicmsinterpart()) / 100));
        }


        if(llcd == 1)
        {
          if(ldif == 1)
          {
            // Same LCD override as the other paths, applied to the ST base.
            regCnnfpicm.setVbcufdest(wsbaseicms / (1-(wpicmsufdest/100)));
          }
          else
          {
            regCnnfpicm.setVbcufdest(wsbaseicms);
          }


          regCnnfpicm.setVicmsufdest(regCnnfpicm.getVbcufdest() * 
                                   ((regCnnfpicm.getPicmsufdest()-regCnnfpicm.getPicmsinter()) / 100) * 
                                   (regCnnfpicm.getPicmsinterpart() / 100));

          regCnnfpicm.setVicmsufremet(regCnnfpicm.getVbcufdest() * 
                                      ((regCnnfpicm.getPicmsufdest()-regCnnfpicm.getPicmsinter())/100) * 
                                      ((100 - regCnnfpicm.getPicmsinterpart()) / 100));
        }

        regCnnfpicm.setVbcfcpufdest(0);
        regCnnfpicm.setVbcstfcpufdest(regCnnfpicm.getVbcufdest());

        regCnnfpicm.setVfcpufdest(regCnnfpicm.getVbcufdest()*regCnnfpicm.getPfcpufdest()/100);
        regCnnfpicm.setVstfcpufdest(regCnnfpicm.getVbcstfcpufdest()*regCnnfpicm.getPstfcpufdest()/100);
      }
      else
      {
        regCnnfpicm.setIdNfitem((tabCnnfitem[wi - 1].isIdNfitemNull()) ? null : tabCnnfitem[wi - 1].getIdNfitem());

        regCnnfpicm.setVbcfcpufdest(regCnnfpicm.getVbcufdest());
        regCnnfpicm.setVbcstfcpufdest(0);

        regCnnfpicm.setPfcpufdest(regCiestadoCli.getAliqfcep());
        regCnnfpicm.setPstfcpufdest(0);

        regCnnfpicm.setPicmsufdest(wpicmsufdest);
        regCnnfpicm.setPicmsinter(tabCnnfitem[wi - 1].getAliqicms());
        regCnnfpicm.setPicmsinterpart(regCnufpart.getPicmsinterpart());

        regCnnfpicm.setVfcpufdest(regCnnfpicm.getVbcufdest()*regCnnfpicm.getPfcpufdest()/100);
        regCnnfpicm.setVstfcpufdest(0);

        if(ldif == 1)
        {
          regCnnfpicm.setVbcufdest(wbaseicms / (1-(wpicmsufdest/100+regCiestadoCli.getAliqfcep()/100.0)));
        }
        else
        {
          regCnnfpicm.setVbcufdest(wbaseicms);
        }

        if(Fgl.equals(lcst,"00",2))
        {
          if(ldif == 1)
          {
            regCnnfpicm.setVbcufdest((wbaseicms - wvaloricms) / 
	                            (1-(wpicmsufdest/100 + regCiestadoCli.getAliqfcep()/100.0)));
          }

          regCnnfpicm.setVicmsufdest((regCnnfpicm.getVbcufdest() * regCnnfpicm.getPicmsufdest() / 100 
	                            - wbaseicms * regCnnfpicm.getPicmsinter() / 100) * 
	                           (regCnnfpicm.getPicmsinterpart() / 100));

          regCnnfpicm.setVicmsufremet((regCnnfpicm.getVbcufdest() * regCnnfpicm.getPicmsufdest() / 100 
	                             - wbaseicms * regCnnfpicm.getPicmsinter() / 100)
	                            * ((100 - regCnnfpicm.getPicmsinterpart()) / 100));
        }
        else
        {
          regCnnfpicm.setVicmsufdest(regCnnfpicm.getVbcufdest() * 
				                           ((regCnnfpicm.getPicmsufdest() - regCnnfpicm.getPicmsinter()) / 100) * 
				                           (regCnnfpicm.getPicmsinterpart() / 100));

          regCnnfpicm.setVicmsufremet(regCnnfpicm.getVbcufdest() * 
                                       ((regCnnfpicm.getPicmsufdest() - regCnnfpicm.getPicmsinter()) / 100) * 
                                       ((100 - regCnnfpicm.getPicmsinterpart()) / 100));
	     }


      // Same LCD override, applied to the item's ordinary base.
      if(llcd == 1)
      {
        if(ldif == 1)
        {
          regCnnfpicm.setVbcufdest(wbaseicms / (1-(wpicmsufdest/100)));
        }
        else
        {
          regCnnfpicm.setVbcufdest(wbaseicms);
        }


        regCnnfpicm.setVicmsufdest(regCnnfpicm.getVbcufdest() * 
                                   ((regCnnfpicm.getPicmsufdest()-regCnnfpicm.getPicmsinter()) / 100) * 
                                   (regCnnfpicm.getPicmsinterpart() / 100));

        regCnnfpicm.setVicmsufremet(regCnnfpicm.getVbcufdest() * 
                                      ((regCnnfpicm.getPicmsufdest()-regCnnfpicm.getPicmsinter())/100) * 
                                      ((100 - regCnnfpicm.getPicmsinterpart()) / 100));
      }

      regCnnfpicm.setVbcfcpufdest(regCnnfpicm.getVbcufdest());
      regCnnfpicm.setVbcstfcpufdest(0);

      regCnnfpicm.setVfcpufdest(regCnnfpicm.getVbcufdest()*regCnnfpicm.getPfcpufdest()/100);
      regCnnfpicm.setVstfcpufdest(0);
    }
  }

    // Negative results are floored at zero. This happens when the destination rate is below the
    // interstate rate, or stays 0 for destination EX.
    if(regCnnfpicm.getVicmsufdest() < 0)
    {
      regCnnfpicm.setVicmsufdest(0);
    }

    if(regCnnfpicm.getVicmsufremet() < 0)
    {
      regCnnfpicm.setVicmsufremet(0);
    }
    
//  Forçando os valores para que nao sejam destacados os valores

    if(Fgl.equals(gtemfrete,"N",1) && 
    new FNfutils().geraPartilhaSemFrete(regCnorccap.getIdOrccap()) == 0)
    {
      regCnnfpicm.setIdNfitem((tabCnnfitem[wi - 1].isIdNfitemNull()) ? null : tabCnnfitem[wi - 1].getIdNfitem());

      regCnnfpicm.setVbcufdest(0);
      regCnnfpicm.setVbcfcpufdest(0);
      regCnnfpicm.setVbcstfcpufdest(0);
      regCnnfpicm.setPfcpufdest(0);
      regCnnfpicm.setPstfcpufdest(0);
      regCnnfpicm.setPicmsufdest(0);
      regCnnfpicm.setPicmsinter(0);
      regCnnfpicm.setPicmsinterpart(0);
      regCnnfpicm.setVfcpufdest(0);
      regCnnfpicm.setVstfcpufdest(0);
      regCnnfpicm.setVicmsufdest(0);
      regCnnfpicm.setVicmsufremet(0);
    }


    if(Fgl.equals(wloperacao,"G",1))
    {
//-------------------------------------------------------------------------------
// Inclui
//-------------------------------------------------------------------------------

{
  Erro.setAcao(Erro.Acao.CONTINUE);

  String wsqlins = "insert into cnnfpicm  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

  PreparedStatement cmdIns113 = Sql.prepareStatement("Nota2000:cmdIns113",wsqlins);

  BancoDados.setInt(cmdIns113,1,regCnnfpicm.getIdNfitem());
  BancoDados.setDouble(cmdIns113,2,regCnnfpicm.getVbcufdest());
  BancoDados.setDouble(cmdIns113,3,regCnnfpicm.getVbcfcpufdest());
  BancoDados.setDouble(cmdIns113,4,regCnnfpicm.getVbcstfcpufdest());
  BancoDados.setDouble(cmdIns113,5,regCnnfpicm.getPfcpufdest());
  BancoDados.setDouble(cmdIns113,6,regCnnfpicm.getPstfcpufdest());
  BancoDados.setDouble(cmdIns113,7,regCnnfpicm.getPicmsufdest());
  BancoDados.setDouble(cmdIns113,8,regCnnfpicm.getPicmsinter());
  BancoDados.setDouble(cmdIns113,9,regCnnfpicm.getPicmsinterpart());
  BancoDados.setDouble(cmdIns113,10,regCnnfpicm.getVfcpufdest());
  BancoDados.setDouble(cmdIns113,11,regCnnfpicm.getVstfcpufdest());
  BancoDados.setDouble(cmdIns113,12,regCnnfpicm.getVicmsufdest());
  BancoDados.setDouble(cmdIns113,13,regCnnfpicm.getVicmsufremet());

  BancoDados.insert(cmdIns113,wsqlins,"cnnfpicm");

  Erro.setAcao(Erro.Acao.STOP);

  if(Fgl.getSqlca().getSqlcode() != 0)
  {
    new DialibJ().erroLog( Fgl.getSqlca().getSqlcode() , "Nao gravou a Partilha de ICMS (CNNFPICM)" , 1 , 1 );

    finalizaMetodo("gravaCnnfpicm");

    Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCnnfpicm");

    Retorno.setRetorno(new ArrayList<>());

    Debug.write(Debug.Tipo.FLUXO,2,"---------- int 0");
    Retorno.getRetorno().add(0);

    Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
    Retorno.getRetorno().add(1);

    return;
  }
}
    }


    // Running totals over all items. Only items that pass every early exit reach here. That
    // includes operations other than G, where no row is written.
    regPartilha.setVicmsufremet(regPartilha.getVicmsufremet() + 
				           regCnnfpicm.getVicmsufremet());

    regPartilha.setVicmsufdest(regPartilha.getVicmsufdest() + 
				          regCnnfpicm.getVicmsufdest());

    regPartilha.setVfcpufdest(regPartilha.getVfcpufdest() + 
				         regCnnfpicm.getVfcpufdest());


    finalizaMetodo("gravaCnnfpicm");

    Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCnnfpicm");

    Retorno.setRetorno(new ArrayList<>());

    Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
    Retorno.getRetorno().add(1);

    Debug.write(Debug.Tipo.FLUXO,2,"---------- int 1");
    Retorno.getRetorno().add(1);

    return;
  }
}
