package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCmprodut;
import br.com.belrelia.sisdia.tabelas.TabCnimpite;
import br.com.belrelia.sisdia.tabelas.TabCnimpser;
import br.com.belrelia.sisdia.tabelas.TabCnnfifcp;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnnfsupe;
import br.com.belrelia.sisdia.tabelas.TabCofilnfe;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxcores;
import br.com.belrelia.sisdia.tabelas.TabCxmodelo;
import br.com.belrelia.sisdia.tabelas.TabCxtpmqve;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes the semicolon-separated item records 3010, 3040, 3090 and 3100 through
 * relatMagneticoNfe4. The methods read the reg* fields, so the caller must load them before each
 * call.
 */
public class FNfemov04 extends Programa4gl
{
    private TabCnnfitem regCnnfitem = new TabCnnfitem();
    private TabCnnfifcp regCnnfifcp = new TabCnnfifcp();
    private TabCnnfsupe regCnnfsupe = new TabCnnfsupe();
    private TabCicidade regFilCicidade = new TabCicidade();
    private TabCicidade regCliCicidade = new TabCicidade();
    private TabCxcadast regCxcadast = new TabCxcadast();
    private TabCnimpite regCnimpite = new TabCnimpite();
    private TabCnimpser regCnimpser = new TabCnimpser();
    private TabCxcores regCxcores = new TabCxcores();
    private TabCxmodelo regCxmodelo = new TabCxmodelo();
    private TabCxtpmqve regCxtpmqve = new TabCxtpmqve();
    private TabCofilnfe regCofilnfe = new TabCofilnfe();
    private String glinha = null;
    private int gcodintegracao;
    private String gorigem = null;
    private int gtprestricao;
    private double gtotvlrfcp;
    private ResultSet cursorCursorCndecite;
    private PreparedStatement cursorCmprodut;
    private String sqlCursorCmprodut;
    private ResultSet cursorCursorCmprodut;
    private boolean cursorCmprodutPrmsOk;
    private List<Object> cursorCmprodutPrms;
    private PreparedStatement cursorCmproanp;
    private String sqlCursorCmproanp;
    private ResultSet cursorCursorCmproanp;
    private boolean cursorCmproanpPrmsOk;
    private PreparedStatement select345;
    private ResultSet cursorSelect345;
    private PreparedStatement select346;
    private ResultSet cursorSelect346;
    String sqlcmproanp;
    private PrintStream relatMagneticoNfe4;

    private int lastRow = -1;
    private boolean isLastRow;
    private String auxSubstring;
    /**
     * Writes the 3010 vehicle record. Empty text fields are written as 0 so that no position in
     * the line is left blank.
     */
    public void geraNfe43010() throws Exception
    {
          String vcavalos = null;
          String vcilindrada = null;
          double vbrutto = 0;
          String vnromotor = null;
          String vcmkg = null;
          double vdecimal = 0;
          String vdisteixo = null;
          String vtipoveic = null;
          int vcondicaoveic = 0;
          int vcombustivel = 0;
          String vpintura = null;
    
          Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43010");
          iniciaMetodo("geraNfe43010");
    
    
          vcavalos = regCxmodelo.getCavalos();
          if (Fgl.length(vcavalos)==0) vcavalos = String.valueOf(0);
          vcilindrada = regCxmodelo.getCilindrada();
          if (Fgl.length(vcilindrada)==0) vcilindrada = String.valueOf(0);
          vbrutto = Fgl.parseDouble(regCxmodelo.getPesobruto());
          if (Fgl.length(vbrutto)==0) vbrutto = 0;
          vnromotor = regCxcadast.getNromotor();
          if (Fgl.length(vnromotor)==0) vnromotor = String.valueOf(0);
          vcmkg = regCxmodelo.getCmkg();
          if (Fgl.length(vcmkg)==0) vcmkg = String.valueOf(0);
             else {
                  vdecimal = Fgl.parseDouble(vcmkg);
                  // cmkg is divided by 1000 before it is split into whole and fractional parts, so
                  // "12345" is handled as 12.345. The fractional part always gets four digits.
                  vcmkg = Fgl.format(inteiros4Nfe4(vdecimal/1000), "<<<<<<<<<<&")+"."+Fgl.format(decimais4Nfe4(vdecimal/1000), "&&&&");
                  }
          vdisteixo = regCxmodelo.getDisteixo();
          if (Fgl.length(vdisteixo)==0) vdisteixo = String.valueOf(0);
          vtipoveic = regCxtpmqve.getTipoveic();
          if (Fgl.length(vtipoveic)==0) vtipoveic = String.valueOf(0);
          vcondicaoveic = regCxtpmqve.getCondicaoveic();
          VariaveisNulas.set("lcondveic", false);
          if (regCxtpmqve.isCondicaoveicNull())
          {
              vcondicaoveic = 1;
              VariaveisNulas.set("lcondveic", false);
          }
          // Any condition outside 1 to 3, or a null one, is written as 1.
          if (vcondicaoveic==0 || vcondicaoveic>3)
          {
              vcondicaoveic = 1;
              VariaveisNulas.set("lcondveic", false);
          }
    
          vcombustivel = regCxcadast.getCombustivel();
          VariaveisNulas.set("lcombustivel", false);
    
          vpintura = regCxcores.getPintura();
          // For integration codes 1, 3, 4, 5, 6 and 8 the paint is always written as "1".
          if (regCofilnfe.getCodintegracao() == 1 ||
              regCofilnfe.getCodintegracao() == 3 ||
              regCofilnfe.getCodintegracao() == 4 ||
              regCofilnfe.getCodintegracao() == 5 ||
              regCofilnfe.getCodintegracao() == 6 ||
              regCofilnfe.getCodintegracao() == 8)
          {
              // This checks the field gcodintegracao, not regCofilnfe. Both must point the same
              // way before fuel 16 is written as 12.
              if (vcombustivel == Fgl.parseInt("16") && gcodintegracao == 3)
              {
                  vcombustivel = 12;
                  VariaveisNulas.set("lcombustivel", false);
              }
              vpintura = "1"; 
          }
    
    
          // Only new vehicles (novousado "N") whose tipovei is neither "A" nor "I" get a 3010
          // line. Every other case writes nothing.
          if (Fgl.equals(regCxcadast.getNovousado(),"N",1) &&
              !Fgl.equals(regCxtpmqve.getTipovei(),"A",1) &&
              !Fgl.equals(regCxtpmqve.getTipovei(),"I",1))
          {
    
              // Strips accents from the first 17 characters and puts them back in place.
              // alteraString counts from 1 and substring counts from 0, so both cover the same 17
              // characters that the line below reads.
              auxSubstring = retiraAcentuacaoNfe4(Fgl.substring(regCnnfitem.getTextocodigo(),0,17));
              regCnnfitem.setTextocodigo( StrUtils.alteraString(regCnnfitem.getTextocodigo(), 1,17,auxSubstring) );
    
              regCxcores.setDescrcor(retiraAcentuacaoNfe4(regCxcores.getDescrcor()));
    
              glinha = "3010;"+
                       "1;"+
                       Fgl.trim(Fgl.substring(regCnnfitem.getTextocodigo(),0,17))+";"+
                       Fgl.trim(Fgl.substring(regCxcadast.getCorexterna(),0,4))+";"+
                       Fgl.trim(regCxcores.getDescrcor())+";"+
                       Fgl.trim(vcavalos)+";"+
                       Fgl.trim(vcilindrada)+";"+
                       Fgl.format(new FInteiro().inteiros(regCxmodelo.getPeso()),"<<<<&")+
                       "."+
                       Fgl.format(new FDecimal().decimais(regCxmodelo.getPeso()),"&&")+";"+
                       Fgl.format(new FInteiro().inteiros(vbrutto),"<<<<<&")+"."+
                       Fgl.format(new FDecimal().decimais(vbrutto),"&&")+";"+
                       Fgl.trim(Fgl.substring(regCxcadast.getChassis(),8,17))+";"+
                       Fgl.format(Integer.valueOf(vcombustivel),"<<")+";"+
                       Fgl.trim(vnromotor)+";"+
                       Fgl.trim(vcmkg)+";"+
                       Fgl.trim(vdisteixo)+";"+
                       Fgl.format(Integer.valueOf(regCxcadast.getAnomodelo()),"&&&&")+";"+
                       Fgl.format(Integer.valueOf(regCxcadast.getAnofabric()),"&&&&")+";"+
                       Fgl.trim(vpintura)+";"+
                       Fgl.trim(vtipoveic)+";"+
                       Fgl.format(Integer.valueOf(regCxtpmqve.getEspecieveic()),"&")+";"+
                       "N"+";"+ 
                       Fgl.format(Integer.valueOf(vcondicaoveic),"&")+";"+ 
                       Fgl.format(Integer.valueOf(regCxmodelo.getCodmodelo()),"<<<<<&")+";"+
                       Fgl.format(Integer.valueOf(regCxcores.getCordenatran()),"<&")+";"+
                       Fgl.format(Integer.valueOf(regCxmodelo.getPassageiros()),"<<&")+";"+
                       Fgl.format(Integer.valueOf(gtprestricao),"&")+";";
    
              // The last-row flag comes from cursorCursorCndecite at position lastRow. That
              // decides how relatMagneticoNfe4 ends this line.
              isLastRow = Report.isLastRow(cursorCursorCndecite,lastRow);
              relatMagneticoNfe4(relatMagneticoNfe4,glinha,false,isLastRow);
          }
    
    
          finalizaMetodo("geraNfe43010");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43010");
    }
    
    /**
     * Writes the 3040 fuel record. It finds the product, takes its newest ANP code, and picks the
     * state from the CFOP.
     */
    public void geraNfe43040() throws Exception
    {
          String vmensagemw = null;
          String vdesanp = null;
    
          TabCmprodut regCmprodut = new TabCmprodut();
    
          String vcodfiscal = null;
    
          int vcodigoanp = 0;
    
          String vufclifor = null;
    
          String vdesctronotfe = null;
    
          String vtextocodigo = null;
          int vk = 0;
    
          Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43040");
          iniciaMetodo("geraNfe43040");
    
    
          // Items with direct application are looked up by textocodigo. All other items are looked
          // up by mercadoria.
          if (itemAplicaoDiretaNfe4()==1)
             vtextocodigo = regCnnfitem.getTextocodigo();
          else
             vtextocodigo = regCnnfitem.getMercadoria();
    
    try
    {
    // The same code is compared against produto, editado and listaforn, so one code can match
    // several rows.
    sqlCursorCmprodut = Sql.converte("SELECT cmprodut.* \nFROM cmprodut \nWHERE cmprodut.produto  = ?  OR cmprodut.editado  = ?  OR cmprodut.listaforn  = ? ");
    cursorCmprodut = Sql.declareCursor("cursorCmprodut", sqlCursorCmprodut, false);
    cursorCmprodutPrms = new ArrayList<Object>();
    BancoDados.setString(cursorCmprodut, 1, vtextocodigo);
    cursorCmprodutPrms.add(vtextocodigo);
    BancoDados.setString(cursorCmprodut, 2, vtextocodigo);
    cursorCmprodutPrms.add(vtextocodigo);
    BancoDados.setString(cursorCmprodut, 3, vtextocodigo);
    cursorCmprodutPrms.add(vtextocodigo);
    }
    catch (SQLException e)
    {
    Erro.trataExcecao(e);
    }
    
          /*Verifica se existe apenas um cmprodut*/
          vk = 0;
          VariaveisNulas.set("i1", false);
          cursorCmprodutPrmsOk = true;
          BancoDados.setString(cursorCmprodut, 1, vtextocodigo);
          BancoDados.setString(cursorCmprodut, 2, vtextocodigo);
          BancoDados.setString(cursorCmprodut, 3, vtextocodigo);
          Fgl.getSqlca().setRow(0);
          if (cursorCmprodutPrmsOk)
              cursorCursorCmprodut = BancoDados.executeQuery(cursorCmprodut, sqlCursorCmprodut);
          // Counts the matches. regCmprodut keeps the last row read. With no match it stays as
          // new, and its empty produto is used in the ANP lookup.
          while ((cursorCmprodutPrmsOk) && (cursorCursorCmprodut.next()))
          {
              Fgl.getSqlca().setRow(cursorCursorCmprodut);    
              Fgl.getRecord(cursorCursorCmprodut, regCmprodut);
              vk++;
              VariaveisNulas.set("i1", false);
          }
          if (cursorCmprodutPrmsOk)
          {
              cursorCursorCmprodut.close();
          }
    
    
          // More than one match stops the method before any 3040 line is written. It returns two
          // zeros in Retorno, and the caller has to check these.
          if (vk > 1)
          {
              vmensagemw = "Item " + Fgl.trim(vtextocodigo) + ", com cadastro duplicado. \\n" +
                           "Verificar os campos [PRODUTO] e [EDITADO] em PROP1000! \\n" +
                           "Após o acerto realize novamente a operação!";
              new DialibJ().diaWinmessage("Cadastro Produto", vmensagemw, "stop");
    
              finalizaMetodo("geraNfe43040");
              Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43040");
              Retorno.setRetorno(new ArrayList<Object>());
              Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    
              Retorno.getRetorno().add(0);
              Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
    
              Retorno.getRetorno().add(0);
              return;
          }
    
    
    
    	  // "first 1" together with the descending validity date keeps only the ANP code whose
    	  // validity starts latest.
    	  sqlcmproanp = "select first 1 cmproanp.codigoanp, caproanp.des_produto "+
                    " from cmproanp, caproanp where cmproanp.produto   = ? "+
                    "  and caproanp.codigoanp = cmproanp.codigoanp "+
                    " order by caproanp.dat_inicio_validade desc ";
    
    
    try
    {
    sqlCursorCmproanp = Sql.converte(sqlcmproanp);
    cursorCmproanp = Sql.declareCursor(null, sqlCursorCmproanp, true);
    // The product is padded to 21 characters before binding, so it matches the stored value.
    BancoDados.setString(cursorCmproanp, 1, StrUtils.rpad(regCmprodut.getProduto(),21));
    }
    catch (SQLException e)
    {
    Erro.trataExcecao(e);
    }
    
          cursorCmproanpPrmsOk = true;
          Fgl.getSqlca().setRow(0);
          if (cursorCmproanpPrmsOk)
              cursorCursorCmproanp = BancoDados.executeQuery(cursorCmproanp, sqlCursorCmproanp);
          // With no ANP row, vcodigoanp stays 0 and vdesanp stays null. The record then carries
          // code 000000000 and whatever retiraAcentuacaoNfe4 returns for null.
          while ((cursorCmproanpPrmsOk) && (cursorCursorCmproanp.next()))
          {
              Fgl.getSqlca().setRow(cursorCursorCmproanp);    
              vcodigoanp = Fgl.getInt(cursorCursorCmproanp, 1);
              vdesanp = Fgl.getString(cursorCursorCmproanp, 2);
          }
          if (cursorCmproanpPrmsOk)
          {
              cursorCursorCmproanp.close();
          }
    
    
          vdesctronotfe = retiraAcentuacaoNfe4(vdesanp);
    
    
    
    
          // CONTINUE lets a failing lookup fall through to the sqlcode test below instead of
          // ending the program. STOP and then CALL set the handling again afterwards.
          Erro.setAcao(Erro.Acao.CONTINUE);
    
              String sqlSelect345 = "select cncfopit.codfiscal  FROM cncfopit  WHERE cncfopit.id_nfcapa = ? AND cncfopit.nrolinha = ? ";
              try
              {
              select345 = Sql.prepareStatement("FNfemov04:select345", sqlSelect345);
              BancoDados.setInt(select345, 1, (regCnnfitem.isIdNfcapaNull())?null:regCnnfitem.getIdNfcapa());
              BancoDados.setInt(select345, 2, (regCnnfitem.isNrolinhaNull())?null:regCnnfitem.getNrolinha());
              cursorSelect345 = BancoDados.executeQuery(select345, sqlSelect345);
              if (cursorSelect345.next())
              {
              Fgl.getSqlca().setSqlcode(0);
              vcodfiscal = Fgl.getString(cursorSelect345, 1);
              Sql.setNull("lcodfiscal", cursorSelect345);
              }
              else
              {
              Fgl.getSqlca().setSqlcode(100);
              }
              cursorSelect345.close();
              Sql.close(select345);
              }
              catch (SQLException e)
              {
              Erro.trataExcecao(e);
              }
              Erro.setAcao(Erro.Acao.STOP);
              Erro.setAcao(Erro.Acao.CALL);
              // If the item line has no CFOP row, or its CFOP is blank, the CFOP is taken from the
              // invoice header.
              if (Fgl.getSqlca().getSqlcode() != 0 || Fgl.isEmptyOrNull(vcodfiscal))
              {
                  /*Codigo fiscal da capa direto, se n existir*/
                  Erro.setAcao(Erro.Acao.CONTINUE);
    
                  String sqlSelect346 = "select cnnfcapa.codfiscal  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
                  try
                  {
                  select346 = Sql.prepareStatement("FNfemov04:select346", sqlSelect346);
                  BancoDados.setInt(select346, 1, (regCnnfitem.isIdNfcapaNull())?null:regCnnfitem.getIdNfcapa());
                  cursorSelect346 = BancoDados.executeQuery(select346, sqlSelect346);
                  if (cursorSelect346.next())
                  {
                  Fgl.getSqlca().setSqlcode(0);
                  vcodfiscal = Fgl.getString(cursorSelect346, 1);
                  Sql.setNull("lcodfiscal", cursorSelect346);
                  }
                  else
                  {
                  Fgl.getSqlca().setSqlcode(100);
                  }
                  cursorSelect346.close();
                  Sql.close(select346);
                  }
                  catch (SQLException e)
                  {
                  Erro.trataExcecao(e);
                  }
                  Erro.setAcao(Erro.Acao.STOP);
                  Erro.setAcao(Erro.Acao.CALL);
              }
    
          
          /*CFOP estadual (1 ou 5) usa a UF da filial*/
          if (Fgl.equals(Fgl.substring(vcodfiscal,0,1),"5") ||
    	  Fgl.equals(Fgl.substring(vcodfiscal,0,1),"1"))
              vufclifor = regFilCicidade.getUfederacao();
              else
                  vufclifor = regCliCicidade.getUfederacao();
    
          // Layout: the ANP code is padded with zeros to 9 digits, followed by the description,
          // four empty fields, a fixed block of 21 zeros, an empty field, and the state padded to
          // 2 characters.
          glinha = "3040;"+
                   Fgl.format(Integer.valueOf(vcodigoanp),"&&&&&&&&&")+";"+
                   Fgl.trim(vdesctronotfe)+";"+""+";"+
                   ""+";"+""+";"+""+";"+
                   "000000000000000000000"+";"+
                   ""+";"+StrUtils.rpad(vufclifor,2)+";";
    
    
          isLastRow = Report.isLastRow(cursorCursorCmproanp,lastRow);
          relatMagneticoNfe4(relatMagneticoNfe4,glinha,false,isLastRow);
    }
    
    /**
     * Writes the 3090 record with the total tax amount. ltipo "I" takes the item tax row, and any
     * other value takes the service tax row.
     */
    public void geraNfe43090(String ltipo) throws Exception
    {
          double ltotalimp = 0;
    
          Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43090");
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo "+ltipo);
          iniciaMetodo("geraNfe43090");
    
    
    
          if (Fgl.equals(ltipo,"I",1))
          {
              // The total is the sum of four amounts. For example, 10.50 + 2.25 + 3.00 + 0.25
              // gives 16.00, written as whole part, dot, and two decimal places.
              ltotalimp = regCnimpite.getVlrimpite()+
                          regCnimpite.getVlrimpfed()+
                          regCnimpite.getVlrimpest()+
                          regCnimpite.getVlrimpmun();
    
              glinha = "3090;"+
                       Fgl.format(new FInteiro().inteiros(ltotalimp),"<<<<<<<<<<&")+"."+
                       Fgl.format(new FDecimal().decimais(ltotalimp),"&&")+";";
          }
          else
          {
              ltotalimp = regCnimpser.getVlrimpser()+
                          regCnimpser.getVlrimpfed()+
                          regCnimpser.getVlrimpest()+
                          regCnimpser.getVlrimpmun();
    
              glinha = "3090;"+
                       Fgl.format(new FInteiro().inteiros(ltotalimp),"<<<<<<<<<<&")+"."+
                       Fgl.format(new FDecimal().decimais(ltotalimp),"&&")+";";
          }
    
          isLastRow = Report.isLastRow(cursorCursorCmproanp,lastRow);
          relatMagneticoNfe4(relatMagneticoNfe4,glinha,false,isLastRow);
    
    
          finalizaMetodo("geraNfe43090");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43090");
    }
    
    
    /**
     * Writes the 3100 ICMS record with its FCP percentage and value.
     */
    public void geraNfe43100() throws Exception
    {
          String vpfcp = null;
          String vvfcp = null;
    
          Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe43100");
          iniciaMetodo("geraNfe43100");
    
    
    
          vpfcp = new BSaidfcp().formataPerfcpitem(regCnnfifcp.getPfcp());
          vvfcp = new BSaidfcp().formataVlrfcpitem(regCnnfifcp.getVfcp());
    
    
          // The origin is padded to one character, followed by the fixed values "00" and "3".
          // Unlike the other records, this line ends without a trailing semicolon.
          glinha = "3100;"+StrUtils.rpad(gorigem,1)+";"+
                   "00"+";"+
                   "3"+";"+
                   Fgl.format(new FInteiro().inteiros(regCnnfitem.getBaseicms()),"<<<<<<<<<<&")+"."+
                   Fgl.format(new FDecimal().decimais(regCnnfitem.getBaseicms()),"&&")+";"+
                   Fgl.format(new FInteiro().inteiros(regCnnfitem.getAliqicms()),"<<<&")+"."+
                   Fgl.format(new FDecimal().decimais(regCnnfitem.getAliqicms()),"&&")+";"+
                   Fgl.format(new FInteiro().inteiros(regCnnfitem.getValoricms()),"<<<<<<<<<<&")+"."+
                   Fgl.format(new FDecimal().decimais(regCnnfitem.getValoricms()),"&&")+";"+
                   Fgl.trim(vpfcp)+";"+
                   Fgl.trim(vvfcp);
    
          // The running total adds regCnnfsupe's vfcp, not the regCnnfifcp value written in the
          // line above. Nothing in this class resets gtotvlrfcp, so the caller must clear it
          // between invoices.
          gtotvlrfcp += regCnnfsupe.getVfcp();
    
          isLastRow = Report.isLastRow(cursorCursorCmproanp,lastRow);
          relatMagneticoNfe4(relatMagneticoNfe4,glinha,false,isLastRow);
    
    
          finalizaMetodo("geraNfe43100");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe43100");
    }
    
}
