package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCxmodelo;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmJdqu04007;
import br.com.belrelia.sisdia.modulos.FJdqupo;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Jdqu04003 extends Programa4gl {

    // Variables
    private Registro1[] tabDepara = new Registro1[100];
    private Registro7[] tabTmpDeparaPoMod = new Registro7[100];
    private LWindow wTelaDetDeParaMod;
    private PreparedStatement cursorOpcionais; // select dos opcionais do equipamento (jdpoopti)
    private String sqlCursorOpcionais;
    private ResultSet cursorCursorOpcionais;
    private boolean cursorOpcionaisPrmsOk;
    private List<Object> cursorOpcionaisPrms;
    private PreparedStatement select21 = null; // select s.senha from causuari s where s.usuario = ...
    private ResultSet cursorSelect21 = null;
    private PreparedStatement select22 = null; // select s.senha from causuari s where s.usuario = ...
    private ResultSet cursorSelect22 = null;
    private LForm telaDetDeParaMod;
    //Types & Records
    public class Registro13 {
        //Campos da variavel
            private String code;
            private String description;
        
        //Construtor
            public Registro13() {}
            public Registro13(String code, String description) {
                this.code = code;
                this.description = description;
            }
        //Gets & Sets 
            public String getCode() { return this.code; }
            public void setCode(String code) { this.code = code; }
            public String getDescription() { return this.description; }
            public void setDescription(String description) { this.description = description; }
    }
    private boolean exitWhile;
    private boolean continueWhile;

	public void abreDetalhesModeloDeParaJdqu0400( int lidJdposumm, int lopt_index ) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: abreDetalhesModeloDeParaJdqu0400");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i1 " + lopt_index);
		this.iniciaMetodo("abreDetalhesModeloDeParaJdqu0400");

    String lstrResult    = null;
    String lstrResult1   = null;
    String lsenha        = null;
    int lexiste          = 0;
    
        Registro12 lregMod = new Registro12();
        Registro13[] tabOpc = new Registro13[100]; // Array Table
        //Incializa o Record para usar o new em algumas variaveis
        for(int i2 = 0; i2 < tabOpc.length ; i2++) {
            tabOpc[i2] = new Registro13();
        }
        //Inicializa os campos do Record
        tabOpc[0] = new Registro13();
        //Copia o record para as posições das linhas da tabela
        for(int i2 = 2; i2 <= 100; i2++) {//Comeca na segunda posicao
            if(tabOpc[i2 - 1] == null) {tabOpc[i2 - 1] = new Registro13();}
            tabOpc[i2 - 1].setCode(tabOpc[0].getCode());
            tabOpc[i2 - 1].setDescription(tabOpc[0].getDescription());
        }

        wTelaDetDeParaMod = new LWindow();
        wTelaDetDeParaMod.setNome("wTelaDetDeParaMod");
        wTelaDetDeParaMod.setLinha(5);
        wTelaDetDeParaMod.setColuna(10);

        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaDetDeParaMod jdqu04007");
        wTelaDetDeParaMod.open(22, 61);

        telaDetDeParaMod = new FrmJdqu04007().open();
        new DialibJ().exibeNomeTela("jdqu04007", "De-Para : " + tabDepara[lopt_index-1].getTipo());

    Fgl.fglSetkeylabel ("F4", "Ver Opcionais");
        //Exibe o botao de novo modelo no front-end BDS
        if (Fgl.equals(Global.getFrontEnd(), "BDS")) {
    LForm.getForm().displayTo("bt13", "Novo Modelo", "");
        }

    Fgl.setIntFlag(0);
    int lcontinua = 1;
    VariaveisNulas.set("lcontinua", false);
    lregMod.setDeBasecode(tabTmpDeparaPoMod[lopt_index-1].getDeBasecode());
    lregMod.setDeDescricao(tabTmpDeparaPoMod[lopt_index-1].getDeDescricao());
    lregMod.setDeChassis(tabTmpDeparaPoMod[lopt_index-1].getDeChassis());
    lregMod.setParaModelo(tabTmpDeparaPoMod[lopt_index-1].getParaModelo());
    lregMod.setParaCodigomodelo(tabTmpDeparaPoMod[lopt_index-1].getParaCodigomodelo());
    lregMod.setParaDescrmodelo(tabTmpDeparaPoMod[lopt_index-1].getParaDescrmodelo());
    
        try {
          //Define cursor
          sqlCursorOpcionais = Sql.converte("SELECT jdpoopti.code  , jdpoopti.description \nFROM jdpoopti \nWHERE jdpoopti.id_jdpoequi  = ?  AND jdpoopti.opt_tipo  = 1 \nORDER by jdpoopti.id_jdpoopti ");
          this.cursorOpcionais = Sql.declareCursor("cursorOpcionais", sqlCursorOpcionais, false);
          cursorOpcionaisPrms = new ArrayList<>();
          BancoDados.setInt(cursorOpcionais, 1, tabTmpDeparaPoMod[lopt_index-1].getDeIdJdpoequi());
          cursorOpcionaisPrms.add(Integer.valueOf(tabTmpDeparaPoMod[lopt_index-1].getDeIdJdpoequi()));
    
        } catch (SQLException e) {
           Erro.trataExcecao( e );
        }
        
        int liOpc = 1;
        VariaveisNulas.set("i2", false);
        
     cursorOpcionaisPrmsOk = true;
     Fgl.getSqlca().setRow(0);
     if(cursorOpcionaisPrmsOk) {
       //Executa o cursor
       cursorCursorOpcionais = BancoDados.executeQuery(cursorOpcionais, sqlCursorOpcionais);
     }
     
     while(cursorOpcionaisPrmsOk && cursorCursorOpcionais.next()) {
        Fgl.getSqlca().setRow(cursorCursorOpcionais);
        tabOpc[liOpc - 1] = new Registro13();
        tabOpc[liOpc - 1].setCode( Fgl.getString(cursorCursorOpcionais, 1));
        tabOpc[liOpc - 1].setDescription( Fgl.getString(cursorCursorOpcionais, 2));
    
        liOpc ++;
        VariaveisNulas.set("i2", false);
        if (liOpc > 99) {
             Fgl.error("Mais de 100 opcionais encontrados, será desprezado o excedente");
             break;
        }
    }
    if(cursorOpcionaisPrmsOk) {
      cursorCursorOpcionais.close();
    }
     cursorOpcionais.close();
        
        Fgl.setCount(liOpc-1);
        if (tabOpc[0] == null) {
            tabOpc[0] = new Registro13();
        }
        LForm.getForm().displayArray(tabOpc, 'd', "tabOpc");
        LForm.getForm().endDisplay();
    
    if(new FJdqupo().fJdqupoPedidoGeradoEquipamento( tabTmpDeparaPoMod[lopt_index-1].getDeIdJdpoequi() ) == 1) {
        LForm.getForm().displayByName(lregMod);
        new DialibJ().diaWinmessage("De-Para de Modelo - A T E N Ç Ã O","Não é possível alterar De-Para, pois o pedido de venda \\nfoi gerado. \\nCaso necessite alterar é necessário cancelar o pedido." ,  "exclamation");
        lcontinua = 0;
        VariaveisNulas.set("lcontinua", false);
    } else if ( Fgl.length(lregMod.getDeChassis()) > 0 ) {
        LForm.getForm().displayByName(lregMod);
        if (Fgl.equals(tabDepara[lopt_index-1].getSituacao(), "OK")) {
            new DialibJ().diaWinmessage("De-Para de Modelo - A T E N Ç Ã O","O De-Para não é necessário para equipamentos \\ncom N. Serie/Chassis que estão em estoque." ,  "exclamation");
        } else {
            lstrResult = "Não foi encontrado este equipamento no Estoque (ENTR1000 - VEIC0350). \\nN. Serie/Chassi: " + Fgl.trim(lregMod.getDeChassis());
            new DialibJ().diaWinmessage("A T E N Ç Ã O",lstrResult,  "exclamation");
        }
        lcontinua = 0 ;
        VariaveisNulas.set("lcontinua", false);
        }
        
    if (lcontinua == 1) {
    while (Fgl.getIntFlag() == 0) {
    LForm.getForm().input(new String[]{ "de_basecode", "de_descricao", "de_chassis", "para_modelo", "para_codigomodelo",  "para_descrmodelo"});
      new LButtonFrame(
              new LButton[] {new LButton("control-F", Fgl.fglGetkeylabel("control-f")),
          new LButton("ACCEPT", Fgl.fglGetkeylabel("Concluir")),
          new LButton("F1", Fgl.fglGetkeylabel("F1")),
          new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
          new LButton("F13",Fgl.fglGetkeylabel("F13")),
          new LButton("F4", Fgl.fglGetkeylabel("F4"))});
        LForm.getForm().displayDefaults(lregMod);
        LForm.getForm().setExit(false);
            LForm.getForm().setAfterInput(false);

          exitWhile = false;
          continueWhile = false;

          while (!LForm.getForm().isExit()) { 
            int lLabel=0;
            if (LForm.getForm().isAfterInput()) {
                if (!LForm.getForm().verificaObrigatorios()) {
                    LForm.getForm().setAfterInput(false);
                    continue;
                }
                lLabel = 3000;
            } else {
                lLabel = LForm.getForm().getEvento(lregMod);
            }
            LForm.getForm().displayByName(lregMod);//Atualiza
    
            if ( lLabel == LForm.getForm().beforeInput(lLabel)) {
    
        //Sugere o codigo base como modelo
        if (Fgl.length(lregMod.getParaModelo()) == 0) {
            lregMod.setParaModelo(lregMod.getDeBasecode());
            LForm.getForm().displayTo("paraModelo", lregMod.getParaModelo(), "");
        }
    
            continue;
            } else if ( lLabel == LForm.key(lLabel, "control-f") || lLabel == LForm.key(lLabel, "accept") ) {
                
                 if (LForm.getForm().inField("PARA_MODELO")) {
                     lregMod.setParaModelo(Fgl.fglDialogGetbuffer());
                 }
                LForm.getForm().setExit(true);
            } else if ( lLabel == LForm.key(lLabel, "control-e")) {
        
        lregMod.setParaModelo(new HCxmodelo().ajudaCxmodelo( "I" ));
    
            LForm.getForm().displayTo("paraModelo",lregMod.getParaModelo(), "");
    
        existeModeloJdqu0400( lregMod.getParaModelo() ) ;
    Retorno.getInt( 0 ) ;
                lregMod.setParaCodigomodelo(Retorno.getString( 1 )) ;
                lregMod.setParaDescrmodelo(Retorno.getString( 2 )) ;
    
            LForm.getForm().displayTo("paraCodigomodelo",lregMod.getParaCodigomodelo(), "");
            LForm.getForm().displayTo("paraDescrmodelo",lregMod.getParaDescrmodelo(), "");
            } else if ( lLabel == LForm.key(lLabel, "f1") ) {
                     new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
            } else if ( lLabel == LForm.key(lLabel, "escape") ) {
                 Fgl.setIntFlag(1);
                LForm.getForm().setExit(true);
            } else if ( lLabel == LForm.key(lLabel, "f13")) {

        if (LForm.getForm().inField("PARA_MODELO")) {
            lregMod.setParaModelo(Fgl.fglDialogGetbuffer());
        }
        if (Fgl.length(lregMod.getParaModelo()) == 0) {
            new DialibJ().erroLog( Fgl.getSqlca().getSqlcode() , "Informe o modelo que deseja cadastrar", 0, 0);
            LForm.getForm().setFoco( "paraModelo") ;
            continue;
        }
        existeModeloJdqu0400( lregMod.getParaModelo() ) ;
            lexiste = Retorno.getInt( 0 ) ;
            lregMod.setParaCodigomodelo(Retorno.getString( 1 )) ;
            lregMod.setParaDescrmodelo(Retorno.getString( 2 )) ;
            LForm.getForm().displayTo("paraCodigomodelo",lregMod.getParaCodigomodelo(), "");
            LForm.getForm().displayTo("paraDescrmodelo",lregMod.getParaDescrmodelo(), "");
        if (lexiste == 0) {
          //Abre o cadastro de modelo (VEIC0100) conforme o front-end
          if (Fgl.equals(Global.getFrontEnd(), "BDS") && !Fgl.equals(Global.getSisdiafx(), "S")) {
                new DialibJ().execProg("S", "VEIC0100", lregMod.getParaModelo());
          } else
          if (Fgl.equals(Global.getFrontEnd(), "GWC") || Fgl.equals(Global.getSisdiafx(), "S")) {
            lstrResult = new DialibJ().pegaCaminhogx();
            if (Fgl.equals(Global.getFrontEnd(), "GWC")) {
              lstrResult1 = Fgl.trim(lstrResult) + "veic0100a?INS,"+ Fgl.trim(lregMod.getParaModelo()) + "," + "true" + "," ;
              new DialibJ().abreUrl ( lstrResult1 ) ;
            } else {
              try {
                //Define preparedStatement
                String sqlSenha = "select causuari.senha  FROM causuari  WHERE causuari.usuario = ? ";

                select21 = Sql.prepareStatement("Jdqu04003:select21", sqlSenha);

                BancoDados.setString(select21, 1, Global.getNomeUsuario());
                
                //Executa o select
                cursorSelect21 = BancoDados.executeQuery(select21, sqlSenha);
                if(cursorSelect21.next()) {
                  Fgl.getSqlca().setSqlcode(0);
                  lsenha = Fgl.getString(cursorSelect21, 1);
                  Sql.setNull("lsenha", cursorSelect21);
                } else {
                  Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect21.close(); 
                Sql.close(select21);

              } catch (SQLException e) {
                Erro.trataExcecao( e );
              }

              lstrResult1 = Fgl.trim(lstrResult) + "asiev0001fx?" + "veic0100a" + "," + Fgl.trim(Global.getNomeUsuario()) + "," ;
              lstrResult1 = lstrResult1 + Fgl.trim(lsenha) + "," + Fgl.format(Global.getCodigoEmpresa(), "&&") + "," + "INS" + ","  ;
              lstrResult1 = lstrResult1 + StrUtils.rpad(lregMod.getParaModelo(), 21) + "," + "true" ;
              LForm._displayAt ( 1, 1,"ABUR|" + lstrResult1.trim(), "White", "Black");
            }
          }
        
        existeModeloJdqu0400( lregMod.getParaModelo() ) ;
    
            Retorno.getInt( 0 ) ;
            lregMod.setParaCodigomodelo(Retorno.getString( 1 )) ;
            lregMod.setParaDescrmodelo(Retorno.getString( 2 )) ;
        
            LForm.getForm().displayTo("paraCodigomodelo",lregMod.getParaCodigomodelo(), "");
            LForm.getForm().displayTo("paraDescrmodelo",lregMod.getParaDescrmodelo(), "");
        } else {
            new DialibJ().erroLog( Fgl.getSqlca().getSqlcode() , "Modelo ja cadastrado", 0, 0);
        }

            } else if ( lLabel == LForm.key(lLabel, "f4")) {
    //Exibe os opcionais do equipamento
    Fgl.setCount(liOpc-1);
    if (tabOpc[0] == null) {
        tabOpc[0] = new Registro13();
    }
    LForm.getForm().displayArray(tabOpc, 'd', "tabOpc");
      new LButtonFrame(
          new LButton[] {new LButton("F1", Fgl.fglGetkeylabel("F1")),
            new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
        LForm.getForm().setExit(false);

          exitWhile = false;
          continueWhile = false;
          while (!LForm.getForm().isExit()) { 

             int lEvento = LForm.getForm().getEvento(tabOpc);//Atualiza
            if ( lEvento == LForm.key(lEvento, "f1") ) {
                     new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
            } else if ( lEvento == LForm.key(lEvento, "escape") ) {
                LForm.getForm().setExit(true);
                break;
            } else if ( lEvento == LForm.key(lEvento, "KEY_interrupt")) {
                LForm.getForm().setExit(true);
                Fgl.setIntFlag(true);
                continue; 
            }
          } 
          LForm.getForm().endDisplay();
          if (exitWhile) {
              exitWhile = false;
              break;
          }
          if (continueWhile) {
              continueWhile = false;
              continue;
          }
    
            } else if ( lLabel == LForm.getForm().afterField(lLabel, "para_modelo")) {
    
        existeModeloJdqu0400( lregMod.getParaModelo() ) ;
    lexiste = Retorno.getInt( 0 ) ;
                lregMod.setParaCodigomodelo(Retorno.getString( 1 )) ;
                lregMod.setParaDescrmodelo(Retorno.getString( 2 )) ;
    
            LForm.getForm().displayTo("paraCodigomodelo",lregMod.getParaCodigomodelo(), "");
            LForm.getForm().displayTo("paraDescrmodelo",lregMod.getParaDescrmodelo(), "");
        if (lexiste == 0) {
        if (new DialibJ().confirma( "Modelo não cadastrado, deseja cadastrar?" ) == 1) {
          //Abre o cadastro de modelo (VEIC0100) conforme o front-end
          if (Fgl.equals(Global.getFrontEnd(), "BDS") && !Fgl.equals(Global.getSisdiafx(), "S")) {
                new DialibJ().execProg("S", "VEIC0100", lregMod.getParaModelo());
                existeModeloJdqu0400( lregMod.getParaModelo() ) ;
    Retorno.getInt( 0 ) ;
                    lregMod.setParaCodigomodelo(Retorno.getString( 1 )) ;
                    lregMod.setParaDescrmodelo(Retorno.getString( 2 )) ;
        
                LForm.getForm().displayTo("paraCodigomodelo",lregMod.getParaCodigomodelo(), "");
                LForm.getForm().displayTo("paraDescrmodelo",lregMod.getParaDescrmodelo(), "");
          } else
          if (Fgl.equals(Global.getFrontEnd(), "GWC") || Fgl.equals(Global.getSisdiafx(), "S")) {
            lstrResult = new DialibJ().pegaCaminhogx();
            if (Fgl.equals(Global.getFrontEnd(), "GWC")) {
              lstrResult1 = Fgl.trim(lstrResult) + "veic0100a?INS,"+ Fgl.trim(lregMod.getParaModelo()) + "," + "true" + "," ;
              new DialibJ().abreUrl ( lstrResult1 ) ;
            } else {
                try {
                //Define preparedStatement
                String sqlSenha = "select causuari.senha  FROM causuari  WHERE causuari.usuario = ? ";

                    select22 = Sql.prepareStatement("Jdqu04003:select22", sqlSenha);

                    BancoDados.setString(select22, 1, Global.getNomeUsuario());
                
                    //Executa o select
                    cursorSelect22 = BancoDados.executeQuery(select22, sqlSenha);
                    if(cursorSelect22.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                        lsenha = Fgl.getString(cursorSelect22, 1);
                        Sql.setNull("lsenha", cursorSelect22);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect22.close(); 
                    Sql.close(select22);

                } catch (SQLException e) {
                Erro.trataExcecao( e );
                }

              lstrResult1 = Fgl.trim(lstrResult) + "asiev0001fx?" + "veic0100a" + "," + Fgl.trim(Global.getNomeUsuario()) + "," ;
              lstrResult1 = lstrResult1 + Fgl.trim(lsenha) + "," + Fgl.format(Global.getCodigoEmpresa(), "&&") + "," + "INS" + ","  ;
              lstrResult1 = lstrResult1 + StrUtils.rpad(lregMod.getParaModelo(), 21) + "," + "true" ;
              LForm._displayAt ( 1, 1,"ABUR|" + lstrResult1.trim(), "White", "Black");
            }
          }
    
                LForm.getForm().setFoco( "paraModelo") ;
            } else {
                LForm.getForm().setFoco( "paraModelo") ;
            }
        }
              
            } else if ( lLabel == LForm.key(lLabel, "Control-f")) {
                       LForm.getForm().controlF();
            } else {

                      if ( lLabel == LForm.getForm().afterInput(lLabel)) {
                        LForm.getForm().setExit(true);
                      }
            }
          } // while
          LForm.getForm().endInput();
          if (exitWhile) {
              exitWhile = false;
              break;
          }
          if (continueWhile) {
              continueWhile = false;
              continue;
          }

            if (Fgl.getIntFlag() == 1) {
                    continueWhile = true;
                    continue;
                }

    if (Fgl.length(lregMod.getParaModelo()) == 0) {
        new DialibJ().erroLog( 0 , "Informe o modelo", 0, 0);
                    continueWhile = true;
                    continue;
                }
        existeModeloJdqu0400( lregMod.getParaModelo() ) ;
    lexiste = Retorno.getInt( 0 ) ;
                lregMod.setParaCodigomodelo(Retorno.getString( 1 )) ;
                lregMod.setParaDescrmodelo(Retorno.getString( 2 )) ;
        if (lexiste == 0) {
        new DialibJ().erroLog( 0 , "Informe o modelo", 0, 0);
                    continueWhile = true;
                    continue;
        }
            if (!Fgl.equals(lregMod.getParaCodigomodelo(), lregMod.getDeBasecode())) {
                if (Fgl.equals(new DialibJ().diaWinquestion( "Atenção","O Cód. Fábrica está diferente do Cód. Base da JD \\n\\nDeseja continuar?" , "No", "Yes|No", "question", 1), "No")) {
                    continueWhile = true;
                    continue;
                }
            }

            if (new DialibJ().confirma( "Confirma De-Para de " + Fgl.trim(tabDepara[lopt_index - 1].getTipo()) + "?" ) == 0) {
                    continueWhile = true;
                    continue;
            }
    
            if ( tabTmpDeparaPoMod[lopt_index - 1] == null) {
                tabTmpDeparaPoMod[lopt_index - 1] = new Registro7();
            }
            tabTmpDeparaPoMod[lopt_index - 1].setDeBasecode(lregMod.getDeBasecode());
            if ( tabTmpDeparaPoMod[lopt_index - 1] == null) {
                tabTmpDeparaPoMod[lopt_index - 1] = new Registro7();
            }
            tabTmpDeparaPoMod[lopt_index - 1].setDeDescricao(lregMod.getDeDescricao());
            if ( tabTmpDeparaPoMod[lopt_index - 1] == null) {
                tabTmpDeparaPoMod[lopt_index - 1] = new Registro7();
            }
            tabTmpDeparaPoMod[lopt_index - 1].setDeChassis(lregMod.getDeChassis());
            if ( tabTmpDeparaPoMod[lopt_index - 1] == null) {
                tabTmpDeparaPoMod[lopt_index - 1] = new Registro7();
            }
            tabTmpDeparaPoMod[lopt_index - 1].setParaModelo(lregMod.getParaModelo());
            if ( tabTmpDeparaPoMod[lopt_index - 1] == null) {
                tabTmpDeparaPoMod[lopt_index - 1] = new Registro7();
            }
            tabTmpDeparaPoMod[lopt_index - 1].setParaCodigomodelo(lregMod.getParaCodigomodelo());
            if ( tabTmpDeparaPoMod[lopt_index - 1] == null) {
                tabTmpDeparaPoMod[lopt_index - 1] = new Registro7();
            }
            tabTmpDeparaPoMod[lopt_index - 1].setParaDescrmodelo(lregMod.getParaDescrmodelo());
    
            if(gravaDeparaJdqu0400( "MODELO" , lregMod.getDeBasecode(), " ", lregMod.getParaModelo() )  == 0) {
                    continueWhile = true;
                    continue;
            }
            new FJdqupo().atualizaStatusJdposumPendencias( lidJdposumm, 0 ) ;
    
                Fgl.setIntFlag(1);
        }
        exitWhile = false;
        continueWhile = false;
    }
        LForm.getForm().close("jdqu04007");
        wTelaDetDeParaMod.close();
      this.finalizaMetodo("abreDetalhesModeloDeParaJdqu0400");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: abreDetalhesModeloDeParaJdqu0400");
  } // fim function abreDetalhesModeloDeParaJdqu0400

  }
