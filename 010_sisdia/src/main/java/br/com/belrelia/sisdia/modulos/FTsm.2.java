package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmAjPriorfone;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Holds the module state for one call to setaPrioridade. The window, the form and both statements
 * are fields, so they are replaced on each call.
 */
public class FTsm extends Programa4gl
{

  /**
   * One row of the aj_priorfone display array. prioridade holds a single character: "1" to "3"
   * once a choice is complete, or "0" while an Enter sequence is half done.
   */
  public class Registro1
  {
    private String tipotel;
    private String telefone;
    private String prioridade;

    public Registro1()
    {
    }

    public Registro1(String tipotel, String telefone, String prioridade)
    {
      this.tipotel = tipotel;
      this.telefone = telefone;
      this.prioridade = prioridade;
    }

    public String getTipotel()
    {
      return this.tipotel;
    }

    public void setTipotel(String tipotel)
    {
      this.tipotel = tipotel;
    }

    public String getTelefone()
    {
      return this.telefone;
    }

    public void setTelefone(String telefone)
    {
      this.telefone = telefone;
    }

    public String getPrioridade()
    {
      return this.prioridade;
    }

    public void setPrioridade(String prioridade)
    {
      this.prioridade = prioridade;
    }
  }                       //--GLOBALS--//
  private LWindow wAjPriorfone;
  private PreparedStatement select1;
  private ResultSet        cursorSelect1;
  private PreparedStatement select2;
  private ResultSet        cursorSelect2;
  private LForm ajPriorfone;

  /**
  *Function Name  	: setaPrioridade
  *Descrição      	: Visualizar e setar prioridade para fones
  *Param     			: lcgccpf --> CGC/CPF, ltppessoa --> tipo de pessoa, llinha --> linha onde a tela aj_priorfone sera aberta, lcoluna --> coluna onde a tela aj_priorfone sera aberta, lprioridfone --> prioridades atuais concatenadas
  *Retorno   			: prioridades dos fones concatenadas String(3)
  **/
  public String setaPrioridade(  long lcgccpf, int ltppessoa, int llinha, int lcoluna, String lprioridfone) throws Exception
  {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: setaPrioridade");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf "+lcgccpf);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa "+ltppessoa);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int llinha "+llinha);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcoluna "+lcoluna);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lprioridfone "+lprioridfone);
    iniciaMetodo("setaPrioridade");                                               
    long lresto = 0L;                                                            
    Object lcoi1 = null;                                                  
    String lvtelefone = null;                                             
    String lvcelular = null;                                              
    String lvfonecomerc = null;                                           
    int lconta = 0;
    int lcont1 = 0;
    // Ultima linha em que o Enter definiu a prioridade
    int lultimalinha = 0;
    //STRUCTURES
    Registro1[] aTelefon = new Registro1[3];

      // All three rows are created before use, so the setters below always have an object to write
      // to.
      for( int xi = 0; xi < 3; xi++ ){                                           
       aTelefon[xi] = new Registro1();                                         
      }                                                                          
    //	************************* Setando a Prioridade ******************************
    //		Prioridade padrao: celular 1, comercial 2, residencial 3
      
    //-->CALL_FUNCTION!-->@ACHA END. PRINCIPAL
    long lendere = new FEndprinc().achaEndPrincipal(lcgccpf, ltppessoa);

      /* 		Verificando os telefones Residencial, Celular e Comercial 	*/
   String sql="select ciendere.fone , ciendere.celular , cicadfis.fone ";
          sql+=" FROM ciendere , cicadfis ";
          sql+=" WHERE ciendere.nro_endere = ? ";
          sql+="AND cicadfis.cgccpf = ciendere.cgccpf ";
          sql+="AND cicadfis.tppessoa = ciendere.tppessoa ";
      // The phones are looked up by the main address number. lcgccpf and ltppessoa are used only
      // to find that address.
      try {select1=Sql.prepareStatement("FTsm:select1", sql);BancoDados.setLong(select1,1,lendere);cursorSelect1=BancoDados.executeQuery(select1, sql);
         if ((cursorSelect1.next())){
            // The sqlcode is set by hand, 0 when found and 100 when not, because the fallback
            // query below branches on it.
            Fgl.getSqlca().setSqlcode(0); 
            lvtelefone=Fgl.getString(cursorSelect1, 1);
            Sql.setNull("lfoneresid",cursorSelect1);
            lvcelular=Fgl.getString(cursorSelect1, 2);
            Sql.setNull("lcelular",cursorSelect1);
            lvfonecomerc=Fgl.getString(cursorSelect1, 3);
            Sql.setNull("lfonecomerc",cursorSelect1);
         }
         else{
            Fgl.getSqlca().setSqlcode(100); 
         }
         cursorSelect1.close();Sql.close(select1);} catch(SQLException e) { Erro.trataExcecao(e); }
      // The join finds no row when the address has no matching cicadfis record. The query below
      // then reads only the address phones, and lvfonecomerc stays null.
      if((Fgl.getSqlca().getSqlcode() == 100)){ 
           /*	Sem cadastro em cicadfis, busca apenas os telefones do endereço	*/
   String sql2="select ciendere.fone , ciendere.celular ";
             sql2+=" FROM ciendere ";
             sql2+=" WHERE ciendere.nro_endere = ? ";
         try {select2=Sql.prepareStatement("FTsm:select2", sql2);BancoDados.setLong(select2,1,lendere);cursorSelect2=BancoDados.executeQuery(select2, sql2);
            if ((cursorSelect2.next())){
               Fgl.getSqlca().setSqlcode(0); 
               lvtelefone=Fgl.getString(cursorSelect2, 1);
               Sql.setNull("lfoneresid",cursorSelect2);
               lvcelular=Fgl.getString(cursorSelect2, 2);
               Sql.setNull("lcelular",cursorSelect2);
            }
            else{
               Fgl.getSqlca().setSqlcode(100); 
            }
            cursorSelect2.close();Sql.close(select2);} catch(SQLException e) { Erro.trataExcecao(e); }
      }

             // The rows keep a fixed order: index 0 comercial, 1 residencial, 2 celular. The
             // defaults are 2, 3 and 1, as stated in the comment above.
             if(aTelefon[0] == null) { aTelefon[0] = new Registro1(); }
             aTelefon[0].setTipotel("COMERCIAL");
             if(aTelefon[0] == null) { aTelefon[0] = new Registro1(); }
             aTelefon[0].setTelefone(lvfonecomerc);
             if(aTelefon[0] == null) { aTelefon[0] = new Registro1(); }
             aTelefon[0].setPrioridade("2");
             if(aTelefon[1] == null) { aTelefon[1] = new Registro1(); }
             aTelefon[1].setTipotel("RESIDENCIAL");
             if(aTelefon[1] == null) { aTelefon[1] = new Registro1(); }
             aTelefon[1].setTelefone(lvtelefone);
             if(aTelefon[1] == null) { aTelefon[1] = new Registro1(); }
             aTelefon[1].setPrioridade("3");
             if(aTelefon[2] == null) { aTelefon[2] = new Registro1(); }
             aTelefon[2].setTipotel("CELULAR");
             if(aTelefon[2] == null) { aTelefon[2] = new Registro1(); }
             aTelefon[2].setTelefone(lvcelular);
             if(aTelefon[2] == null) { aTelefon[2] = new Registro1(); }
             aTelefon[2].setPrioridade("1");

    // Each of the three positions overrides the default for its row, in the same order as the
    // returned string. A position that comes back empty keeps its default.
    if((Fgl.length(lprioridfone) > 0)){ 
        if((Fgl.length(Fgl.substring(lprioridfone , 0, 1)) > 0)){ 
             if(aTelefon[0] == null) { aTelefon[0] = new Registro1(); }
             aTelefon[0].setPrioridade(Fgl.substring(lprioridfone , 0, 1));
        }
        if((Fgl.length(Fgl.substring(lprioridfone , 1, 2)) > 0)){ 
             if(aTelefon[1] == null) { aTelefon[1] = new Registro1(); }
             aTelefon[1].setPrioridade(Fgl.substring(lprioridfone , 1, 2));
        }
        if((Fgl.length(Fgl.substring(lprioridfone , 2, 3)) > 0)){ 
             if(aTelefon[2] == null) { aTelefon[2] = new Registro1(); }
             aTelefon[2].setPrioridade(Fgl.substring(lprioridfone , 2, 3));
        }
    }

    //{--OPEN WINDOW--}                                                                              
    { wAjPriorfone = new LWindow();                                                          
      wAjPriorfone.setNome("wAjPriorfone");                                                                   
       wAjPriorfone.setLinha(llinha);                                                                             
       wAjPriorfone.setColuna(lcoluna);                                                                      
    }                                                                                                        
    //{--OPEN FORM--}                                                                               
    { Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajPriorfone aj_priorfone");   
      wAjPriorfone.open(7,39);                                                                                      
      ajPriorfone = new FrmAjPriorfone().open();
    }                                                                                                        

    new DialibJ().exibeNomeTela("aj_priorfone","");
    LForm._displayAt(1, 1, "Setas rolam, Enter altera prioridade", "White", "Yellow");
    LForm._displayAt(2, 1, "Confirma Para Encerrar", "White", "Yellow");
    // All three rows are shown, even when a phone number is null.
    Fgl.setCount(3);
    if(aTelefon[0] == null) { aTelefon[0] = new Registro1(); }
    LForm.getForm().displayArray(aTelefon, 'd', "ajPriorfone");
    new LButtonFrame (new LButton[] {new LButton("F:ACCEPT",Fgl.fglGetkeylabel("Concluir"))
                                                                      , new LButton("ESCAPE",Fgl.fglGetkeylabel("Sair"))
                                                                      , new LButton("RETURN",Fgl.fglGetkeylabel("RETURN"))});
                                                                      
    LForm.getForm().setExit(false);
    while( !LForm.getForm().isExit() ) {                                         
      int key = LForm.getForm().getEvento(aTelefon);                                       
      // Accept is ignored while any row is "0". This keeps the screen open until a two-step choice
      // is finished, and only a "1" from the Confirma dialog ends the loop.
      if((key == LForm.key(key,"control-f")) || (key == LForm.key(key,"accept"))) {         //ACCEPT      
         if((!Fgl.equals( aTelefon[0].getPrioridade() , "0" )
            && !Fgl.equals( aTelefon[1].getPrioridade() , "0" )
            && !Fgl.equals( aTelefon[2].getPrioridade() , "0" ))){ 
              if((new DialibJ().confirma("Confirma") == 1)){ 
                   LForm.getForm().setExit(true);
                   break;
              }
         }
      }
      else if(key == LForm.key(key,"escape")){             //EXIT    
        // Escape does not leave the screen. Only Accept or an interrupt ends the loop.
        Fgl.error("Opção Desabilitada.");
      }
      else if(key == LForm.key(key,"return")){             //ENTER   
           // arrCurr is 1-based, so the array index is lcont-1.
           int lcont = Fgl.arrCurr();
           VariaveisNulas.set("i1",false);
           int ltela = Fgl.scrLine();
           VariaveisNulas.set("ltela",false);
           // This guard skips a repeated Enter on the row that was just made "1". Without it, the
           // zeros left on the other rows would send that row into the else branch and demote it
           // to "2".
           if((!Fgl.equals( aTelefon[lcont-1].getPrioridade() , "1" ) || lcont != lultimalinha)){ 
                // The first step of a choice applies when no row is "0". The chosen row becomes
                // "1" and the other two become "0". The next Enter on another row then fills in
                // "2" and "3".
                if((!Fgl.equals( aTelefon[0].getPrioridade() , "0" )
                   && !Fgl.equals( aTelefon[1].getPrioridade() , "0" )
                   && !Fgl.equals( aTelefon[2].getPrioridade() , "0" ))){ 
                     if(aTelefon[lcont-1] == null) { aTelefon[lcont-1] = new Registro1(); }
                     aTelefon[lcont-1].setPrioridade("1");
                     LForm.getForm().displayTo("prioridade", aTelefon[lcont-1].getPrioridade(), "", ltela);
                     if((lcont == 1)){ 
                          if(aTelefon[1] == null) { aTelefon[1] = new Registro1(); }
                          aTelefon[1].setPrioridade("0");
                          // These calls use the fixed screen lines 1 to 3 for the other rows. That
                          // works only while all three rows are on screen at once, so that the
                          // screen line equals the array position.
                          LForm.getForm().displayTo("prioridade", aTelefon[1].getPrioridade(), "", 2);
                          if(aTelefon[2] == null) { aTelefon[2] = new Registro1(); }
                          aTelefon[2].setPrioridade("0");
                          LForm.getForm().displayTo("prioridade", aTelefon[2].getPrioridade(), "", 3);
                     }
                     if((lcont == 2)){ 
                          if(aTelefon[0] == null) { aTelefon[0] = new Registro1(); }
                          aTelefon[0].setPrioridade("0");
                          LForm.getForm().displayTo("prioridade", aTelefon[0].getPrioridade(), "", 1);
                          if(aTelefon[2] == null) { aTelefon[2] = new Registro1(); }
                          aTelefon[2].setPrioridade("0");
                          LForm.getForm().displayTo("prioridade", aTelefon[2].getPrioridade(), "", 3);
                     }
                     if((lcont == 3)){ 
                          if(aTelefon[0] == null) { aTelefon[0] = new Registro1(); }
                          aTelefon[0].setPrioridade("0");
                          LForm.getForm().displayTo("prioridade", aTelefon[0].getPrioridade(), "", 1);
                          if(aTelefon[1] == null) { aTelefon[1] = new Registro1(); }
                          aTelefon[1].setPrioridade("0");
                          LForm.getForm().displayTo("prioridade", aTelefon[1].getPrioridade(), "", 2);
                     }
                }
                else{
                     if(aTelefon[lcont-1] == null) { aTelefon[lcont-1] = new Registro1(); }
                     aTelefon[lcont-1].setPrioridade("2");
                     LForm.getForm().displayTo("prioridade", aTelefon[lcont-1].getPrioridade(), "", ltela);
                     if((Fgl.equals( aTelefon[0].getPrioridade() , "0" )
                        && !Fgl.equals( aTelefon[1].getPrioridade() , "0" )
                        && !Fgl.equals( aTelefon[2].getPrioridade() , "0" ))){ 
                          if(aTelefon[0] == null) { aTelefon[0] = new Registro1(); }
                          aTelefon[0].setPrioridade("3");
                          LForm.getForm().displayTo("prioridade", aTelefon[0].getPrioridade(), "", 1);
                     }
                     if((Fgl.equals( aTelefon[1].getPrioridade() , "0" )
                        && !Fgl.equals( aTelefon[0].getPrioridade() , "0" )
                        && !Fgl.equals( aTelefon[2].getPrioridade() , "0" ))){ 
                          if(aTelefon[1] == null) { aTelefon[1] = new Registro1(); }
                          aTelefon[1].setPrioridade("3");
                          LForm.getForm().displayTo("prioridade", aTelefon[1].getPrioridade(), "", 2);
                     }
                     if((Fgl.equals( aTelefon[2].getPrioridade() , "0" )
                        && !Fgl.equals( aTelefon[0].getPrioridade() , "0" )
                        && !Fgl.equals( aTelefon[1].getPrioridade() , "0" ))){ 
                          if(aTelefon[2] == null) { aTelefon[2] = new Registro1(); }
                          aTelefon[2].setPrioridade("3");
                          LForm.getForm().displayTo("prioridade", aTelefon[2].getPrioridade(), "", 3);
                     }
                }
                lultimalinha = lcont;
                VariaveisNulas.set("ltabdig",false);
           }
      }
      else if(key == LForm.key(key,"KEY_interrupt")){
        // An interrupt ends the loop without the zero check or the Confirma dialog, so the
        // returned string may contain "0". The int flag lets the caller tell this case apart.
        LForm.getForm().setExit(true);
        Fgl.setIntFlag(true);
      }
    }						                                          
    // The priorities are read only after the display ends, so the values returned are the ones
    // left by the last Enter.
    LForm.getForm().endDisplay();                                                             //endDisplay

    // The order here (comercial, residencial, celular) matches the order read from lprioridfone,
    // so the result can be passed back in on the next call. With the defaults the result is "231".
    // After Enter on RESIDENCIAL and then CELULAR it is "312".
    String lprioridadeFone=Fgl.trim(aTelefon[0].getPrioridade())+Fgl.trim(aTelefon[1].getPrioridade())+StrUtils.rpad(aTelefon[2].getPrioridade(), 1);                            

    LForm.getForm().close("aj_priorfone");
  
    wAjPriorfone.close();                                                  
    finalizaMetodo("setaPrioridade");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: setaPrioridade");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lprioridadeFone);			
    return lprioridadeFone;
  }
}
