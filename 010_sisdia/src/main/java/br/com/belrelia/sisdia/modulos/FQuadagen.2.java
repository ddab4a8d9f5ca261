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
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmLconsult;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen that lets the user choose which active consultants of a filial are reserved in vpconsul.
 * The choice is kept in the temp table TEMP_AGENTES and copied to vpconsul once the selection
 * ends.
 */
public class FQuadagen extends Programa4gl {
    private String sqlCursorConsultores;
    private boolean cursorConsultoresPrmsOk;
    private List<Object> cursorConsultoresPrms;
    private PreparedStatement cursorConsultores;
    private ResultSet cursorCursorConsultores;

    private ResultSet cursorSelect6;
    private PreparedStatement select6;

    private ResultSet cursorSelect7;
    private PreparedStatement select7;

    private ResultSet cursorSelect8;
    private PreparedStatement select8;

    private String sqlCursorAgentesTemp;
    private boolean cursorAgentesTempPrmsOk;
    private PreparedStatement cursorAgentesTemp;
    private ResultSet cursorCursorAgentesTemp;

    private ResultSet cursorSelect9;
    private PreparedStatement select9;

    private LWindow wTelaConsultores;
    private LForm telaConsultores;

    /**
     * Returns 1 when there is no consultant to list or after vpconsul is synced. Returns 0 when a
     * write to temp_agentes or vpconsul fails; the window is closed on every return.
     */
    public int listaConsultores(int lfilial)
    throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: listaConsultores");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        iniciaMetodo("listaConsultores");
        int i1 = 0;
        Registro1[] regAgentes = new Registro1[200];
        for (int i = 0; i < 200; i++) { regAgentes[i] = new Registro1(); }
        int i = 0;
        String cmd1 = "";
        String q_vpconsul = "";
        
        // The table is dropped first so that a copy left in the session does not make the create
        // below fail. It runs under Acao.CONTINUE because on the first call the table may not
        // exist.
        cmd1 = "drop TABLE TEMP_AGENTES";
        
        Statement cmd14 = null; Erro.setAcao(Erro.Acao.CONTINUE); cmd14 = Sql.createStatement();
        try {
          // setSqlcode(0) is reached only when execute returns normally. The later sqlcode checks
          // rely on it staying nonzero otherwise.
          cmd14.execute(cmd1); Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {Erro.trataExcecao(e);
        }
        Sql.close(cmd14); Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        
        // WITH NO LOG makes the temp table unlogged. It only holds the working selection for this
        // screen.
        cmd1 = "create TEMP TABLE TEMP_AGENTES ( "
              + "ID_AGENTE INTEGER "
              + ") WITH NO LOG";
        
        Statement cmd15 = null; Erro.setAcao(Erro.Acao.CONTINUE); cmd15 = Sql.createStatement();
        try {
          cmd15.execute(cmd1); Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {Erro.trataExcecao(e);
        }
        Sql.close(cmd15); Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        
        wTelaConsultores = new LWindow();
        wTelaConsultores.setNome("wTelaConsultores");
        wTelaConsultores.setLinha(9);
        wTelaConsultores.setColuna(9);
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaConsultores lconsult");
        wTelaConsultores.open(13,56);
        telaConsultores = new FrmLconsult().open();
        new DialibJ().exibeNomeTela("lconsult","");
        
        Fgl.setIntFlag(0);
        
        try {
          sqlCursorConsultores = "SELECT cstabrec.id_agente "
                          + " , cstabrec.nomerecurso "
                          + " , 'N' "
                + "\nFROM cstabrec "
                          + " , cstiprec "
                + "\nWHERE cstabrec.ativo  = 'S' "
                          + " AND cstabrec.filial  = ? "
                          + " AND cstiprec.tprecurso  = cstabrec.tprecurso "
                          + " AND cstiprec.tiprec  = 'C' "
                + "\nGROUP by 1 "
                          + " , 2 "
                          + " , 3 "
                + "\nORDER by 1 "
                          + " , 2 "
                          + " , 3 ";
          sqlCursorConsultores = Sql.converte(sqlCursorConsultores);
          cursorConsultores = Sql.declareCursor("cursorConsultores", sqlCursorConsultores, false);
          cursorConsultoresPrms = new ArrayList<>();
          BancoDados.setInt(cursorConsultores, 1, lfilial);
          cursorConsultoresPrms.add(lfilial);
        } catch (SQLException e) {Erro.trataExcecao(e);
        }
        i = 1;
        VariaveisNulas.set("i1", false);
        cursorConsultoresPrmsOk = true;
        BancoDados.setInt(cursorConsultores, 1, lfilial);
        Fgl.getSqlca().setRow(0);
        if (cursorConsultoresPrmsOk) {
          cursorCursorConsultores = BancoDados.executeQuery(cursorConsultores, sqlCursorConsultores);
        }
        // cursorConsultoresPrmsOk is set to true just above, so the loop depends only on the
        // cursor.
        while (cursorConsultoresPrmsOk && cursorCursorConsultores.next()) {
          Fgl.getSqlca().setRow(cursorCursorConsultores);
          regAgentes[i-1] = new Registro1();
          regAgentes[i-1].setIdAgente(Fgl.getIntNull(cursorCursorConsultores, 1));
          regAgentes[i-1].setNomerecurso(Fgl.getString(cursorCursorConsultores, 2));
          regAgentes[i-1].setSimnao(Fgl.getString(cursorCursorConsultores, 3));
          
          q_vpconsul = "select vpconsul.id_agente "
                        + " FROM vpconsul "
                        + " WHERE vpconsul.filial = ? AND vpconsul.id_agente = ? ";
          
          Erro.setAcao(Erro.Acao.CONTINUE);
          try {
            select6 = Sql.prepareStatement("FQuadagen:select6", q_vpconsul);
            BancoDados.setInt(select6, 1, lfilial);
            BancoDados.setInt(select6, 2, regAgentes[i-1].isIdAgenteNull() ? null : Integer.valueOf(regAgentes[i-1].getIdAgente()));
            cursorSelect6 = BancoDados.executeQuery(select6, q_vpconsul);
            if (cursorSelect6.next()) Fgl.getSqlca().setSqlcode(0);
            else Fgl.getSqlca().setSqlcode(100);
            cursorSelect6.close();
            Sql.close(select6);
          } catch (SQLException e) {Erro.trataExcecao(e);
          }
          Erro.setAcao(Erro.Acao.STOP);
          Erro.setAcao(Erro.Acao.CALL);
          
          // A sqlcode of 100 is set above when no vpconsul row matched. Consultants not yet
          // reserved for this filial start unmarked. Reserved ones start marked and are also put
          // in temp_agentes, so the temp table always mirrors the rows shown with "S".
          if (Fgl.getSqlca().getSqlcode() == 100) {
            if (regAgentes[i-1] == null) regAgentes[i-1] = new Registro1();
            regAgentes[i-1].setSimnao("N");
            
          } else {
            
            q_vpconsul = "select temp_agentes "
                          + " FROM temp_agentes "
                          + " WHERE temp_agentes.id_agente = ? ";
            
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
              select7 = Sql.prepareStatement("FQuadagen:select7", q_vpconsul);
              BancoDados.setInt(select7, 1, regAgentes[i-1].isIdAgenteNull() ? null : Integer.valueOf(regAgentes[i-1].getIdAgente()));
              cursorSelect7 = BancoDados.executeQuery(select7, q_vpconsul);
              if (cursorSelect7.next()) Fgl.getSqlca().setSqlcode(0);
              else Fgl.getSqlca().setSqlcode(100);
              cursorSelect7.close();
              Sql.close(select7);
            } catch (SQLException e) {Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            
            if (Fgl.getSqlca().getSqlcode() != 0) {
              
              cmd1 = "insert into temp_agentes  values(?)";
              
              Erro.setAcao(Erro.Acao.CONTINUE);
              try {
                PreparedStatement cmdIns1 = Sql.prepareStatement("FQuadagen:cmdIns1", cmd1);
                BancoDados.setInt(cmdIns1, 1, regAgentes[i-1].getIdAgente());
                BancoDados.executeUpdate(cmdIns1, cmd1);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("temp_agentes");
              } catch (SQLException e) {Erro.trataExcecao(e);
              }
              Erro.setAcao(Erro.Acao.STOP);
              Erro.setAcao(Erro.Acao.CALL);
              
              
              if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao inseriu temp_agentes", 0, 0);
              }
            } else {
              
              cmd1 = "update temp_agentes set "
                            + "ID_AGENTE = ? "
                            + "where ID_AGENTE = ?";
              
              Erro.setAcao(Erro.Acao.CONTINUE);
              try {
                PreparedStatement cmdUpd1 = Sql.prepareStatement("FQuadagen:cmdUpd1", cmd1);
                BancoDados.setInt(cmdUpd1, 1, regAgentes[i-1].isIdAgenteNull() ? null : Integer.valueOf(regAgentes[i-1].getIdAgente()));
                BancoDados.setInt(cmdUpd1, 2, regAgentes[i-1].isIdAgenteNull() ? null : Integer.valueOf(regAgentes[i-1].getIdAgente()));
                BancoDados.executeUpdate(cmdUpd1, cmd1);
                Fgl.getSqlca().setSqlcode(0);
              } catch (SQLException e) {Erro.trataExcecao(e);
              }
              Erro.setAcao(Erro.Acao.STOP);
              Erro.setAcao(Erro.Acao.CALL);
              
              
              if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao inseriu temp_agentes", 0, 0);
              }
              
            }
            
            if (regAgentes[i-1] == null) regAgentes[i-1] = new Registro1();
            regAgentes[i-1].setSimnao("S");
          }
          
          i = i+1;
          VariaveisNulas.set("i1", false);
          // The array holds 200 rows and i is 1-based, so the loop stops after the 200th row is
          // stored. Consultants past the 200th are never copied to temp_agentes, so the delete
          // after the selection removes their vpconsul rows for this filial.
          if (i > 200) break;
        }
        if (cursorConsultoresPrmsOk) cursorCursorConsultores.close();
        // i is still 1 only when the cursor returned no rows.
        if (i == 1) {
          
          new DialibJ().erroLog(0, "Nenhum consultor ativo.", 0, 0);
          
          LForm.getForm().close("lconsult");
          wTelaConsultores.close();
          finalizaMetodo("listaConsultores");
          Debug.write(Debug.Tipo.FLUXO, 1, "return: listaConsultores");
          Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
          return 1;
          
        }
        
        // Rows loaded equal i-1. For example, 3 consultants leave i at 4, giving a count of 3, and
        // a full array leaves i at 201, giving 200.
        Fgl.setCount(i-1);
        
        LForm._displayAt(2,1,"Setas rolam, Enter Marca/Desmarca, ESC Encerra selecao                          ", "White", "Yellow");
        if (regAgentes[0] == null) regAgentes[0] = new Registro1();
        LForm.getForm().displayArray(regAgentes, 'd', "ajAgentes");
        
        LButtonFrame btnsTlAgentes = new LButtonFrame(
            new LButton[] {
                new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
                new LButton("RETURN", Fgl.fglGetkeylabel("RETURN")),
                new LButton("F1", Fgl.fglGetkeylabel("F1")),
                new LButton("F:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
            });
        
        telaLoop:
          for (LForm.getForm().setExit(false); !LForm.getForm().isExit();) {
            i = LForm.getForm().getEvento(regAgentes);
            {
              // Escape is disabled. The loop ends only through accept or control-f after
              // confirmation, or through interrupt.
              if (i == LForm.key(i, "escape")) {
              
              Fgl.error("Opção desabilitada.");
              
            }
              else if (i == LForm.key(i, "return")) {
              
              // a partir daqui i guarda a linha da tela
              i = Fgl.scrLine();
              VariaveisNulas.set("ltela", false);
              {
                
                cmd1 = "";
                // arrCurr is the 1-based row in regAgentes, while i now holds the screen line.
                // Only the simnao field on that screen line is redrawn below.
                int larrcurr = Fgl.arrCurr();
                VariaveisNulas.set("larrcurr", false);
                // Enter toggles the mark. The row is removed from or added to temp_agentes first,
                // and simnao is changed only if that write succeeded, so the screen and the table
                // stay in step.
                if (Fgl.equals(regAgentes[larrcurr-1].getSimnao(), "S")) {
                  
                  cmd1 = "delete from temp_agentes where temp_agentes.id_agente  = ? ";
                  
                  Erro.setAcao(Erro.Acao.CONTINUE);
                  try {
                    PreparedStatement cmdDel1 = Sql.prepareStatement("FQuadagen:cmdDel1", cmd1);
                    BancoDados.setInt(cmdDel1, 1, regAgentes[larrcurr-1].getIdAgente());
                    BancoDados.executeUpdate(cmdDel1, cmd1);
                    Fgl.getSqlca().setSqlcode(0);
                  } catch (SQLException e) {Erro.trataExcecao(e);
                  }
                  Erro.setAcao(Erro.Acao.STOP);
                  Erro.setAcao(Erro.Acao.CALL);
                  
                  // A failed delete aborts the whole selection with 0, and nothing is written to
                  // vpconsul.
                  if (Fgl.getSqlca().getSqlcode() != 0) {
                    
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao deletou temp_agentes", 0, 0);
                    
                    LForm.getForm().close("lconsult");
                    wTelaConsultores.close();
                    finalizaMetodo("listaConsultores");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: listaConsultores");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                  }
                  
                  if (regAgentes[larrcurr-1] == null) regAgentes[larrcurr-1] = new Registro1();
                  regAgentes[larrcurr-1].setSimnao("N");
                  LForm.getForm().displayTo("simnao", regAgentes[larrcurr-1].getSimnao(), "", i);
                  
                } else {
                  
                  cmd1 = "insert into temp_agentes  values(?)";
                  
                  Erro.setAcao(Erro.Acao.CONTINUE);
                  try {
                    PreparedStatement cmdIns2 = Sql.prepareStatement("FQuadagen:cmdIns2", cmd1);
                    BancoDados.setInt(cmdIns2, 1, regAgentes[larrcurr-1].getIdAgente());
                    BancoDados.executeUpdate(cmdIns2, cmd1);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("temp_agentes");
                  } catch (SQLException e) {Erro.trataExcecao(e);
                  }
                  Erro.setAcao(Erro.Acao.STOP);
                  Erro.setAcao(Erro.Acao.CALL);
                  
                  
                  // A failed insert aborts the whole selection with 0, and nothing is written to
                  // vpconsul.
                  if (Fgl.getSqlca().getSqlcode() != 0) {
                    
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao inseriu temp_agentes", 0, 0);
                    
                    LForm.getForm().close("lconsult");
                    wTelaConsultores.close();
                    finalizaMetodo("listaConsultores");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: listaConsultores");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                  }
                  
                  if (regAgentes[larrcurr-1] == null) regAgentes[larrcurr-1] = new Registro1();
                  regAgentes[larrcurr-1].setSimnao("S");
                  LForm.getForm().displayTo("simnao", regAgentes[larrcurr-1].getSimnao(), "", i);
                }
              }
            }
            else if (i == LForm.key(i, "f1")) {
              
              new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
              
            }
            else if (i == LForm.key(i, "control-f") || i == LForm.key(i, "accept")) {
              
              {
                
                // Only an answer of 1 ends the selection. Any other answer returns to the list
                // with the marks unchanged.
                int dialibJretorno = new DialibJ().confirma("Confirma Consultor selecionados?");
                if (dialibJretorno == 1) {
                  LForm.getForm().setExit(true);
                  break telaLoop;
                }
              }
            }
            else if (i == LForm.key(i, "KEY_interrupt")) {
              LForm.getForm().setExit(true);
              Fgl.setIntFlag(true);
              
            }
            }
          }
        
        // Everything from here on runs however the loop ended.
        LForm.getForm().endDisplay();
        
        q_vpconsul = "select temp_agentes.id_agente "
                      + " FROM temp_agentes ";
        
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          select8 = Sql.prepareStatement("FQuadagen:select8", q_vpconsul);
          cursorSelect8 = BancoDados.executeQuery(select8, q_vpconsul);
          if (cursorSelect8.next()) Fgl.getSqlca().setSqlcode(0);
          else Fgl.getSqlca().setSqlcode(100);
          cursorSelect8.close();
          Sql.close(select8);
        } catch (SQLException e) {Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        
        // An empty temp_agentes means no consultant is marked, so every vpconsul row of this
        // filial is removed.
        if (Fgl.getSqlca().getSqlcode() == 100) {
          
          cmd1 = "delete from vpconsul where vpconsul.filial  = ? ";
          
          Erro.setAcao(Erro.Acao.CONTINUE);
          try {
            PreparedStatement cmdDel2 = Sql.prepareStatement("FQuadagen:cmdDel2", cmd1);
            BancoDados.setInt(cmdDel2, 1, lfilial);
            BancoDados.executeUpdate(cmdDel2, cmd1);
            Fgl.getSqlca().setSqlcode(0);
          } catch (SQLException e) {Erro.trataExcecao(e);
          }
          Erro.setAcao(Erro.Acao.STOP);
          Erro.setAcao(Erro.Acao.CALL);
          
          // On failure the method returns before the insert pass, so vpconsul keeps whatever the
          // delete left.
          if (Fgl.getSqlca().getSqlcode() != 0) {
            
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao excluiu transacoes da vpconsul!", 0, 0);
            
            LForm.getForm().close("lconsult");
            wTelaConsultores.close();
            finalizaMetodo("listaConsultores");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: listaConsultores");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
          }
          
        } else {
          
          // This keeps the rows of still-marked agents and removes those of agents unmarked in the
          // list.
          cmd1 = "delete from vpconsul where vpconsul.filial  = ? "
                        + "AND vpconsul.id_agente NOT  in (SELECT temp_agentes.id_agente "
                                                          + "FROM TEMP_AGENTES )";
          
          Erro.setAcao(Erro.Acao.CONTINUE);
          try {
            PreparedStatement cmdDel3 = Sql.prepareStatement("FQuadagen:cmdDel3", cmd1);
            BancoDados.setInt(cmdDel3, 1, lfilial);
            BancoDados.executeUpdate(cmdDel3, cmd1);
            Fgl.getSqlca().setSqlcode(0);
          } catch (SQLException e) {Erro.trataExcecao(e);
          }
          Erro.setAcao(Erro.Acao.STOP);
          Erro.setAcao(Erro.Acao.CALL);
          
          
        }
        
        try {
          sqlCursorAgentesTemp = "SELECT temp_agentes.id_agente "
                          + "\nFROM temp_agentes ";
          sqlCursorAgentesTemp = Sql.converte(sqlCursorAgentesTemp);
          cursorAgentesTemp = Sql.declareCursor("cursorAgentesTemp", sqlCursorAgentesTemp, false);
        } catch (SQLException e) {Erro.trataExcecao(e);
        }
        cursorAgentesTempPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (cursorAgentesTempPrmsOk) {
          cursorCursorAgentesTemp = BancoDados.executeQuery(cursorAgentesTemp, sqlCursorAgentesTemp);
        }
        // Each marked agent is added to vpconsul when missing. The first failed insert stops the
        // pass and returns 0, leaving the agents already inserted in place.
        while (cursorAgentesTempPrmsOk && cursorCursorAgentesTemp.next()) {
          Fgl.getSqlca().setRow(cursorCursorAgentesTemp);
          i1 = Fgl.getInt(cursorCursorAgentesTemp, 1);
          
          q_vpconsul = "select vpconsul.id_agente "
                        + " FROM vpconsul "
                        + " WHERE vpconsul.id_agente = ? ";
          
          Erro.setAcao(Erro.Acao.CONTINUE);
          try {
            select9 = Sql.prepareStatement("FQuadagen:select9", q_vpconsul);
            BancoDados.setInt(select9, 1, i1);
            cursorSelect9 = BancoDados.executeQuery(select9, q_vpconsul);
            if (cursorSelect9.next()) Fgl.getSqlca().setSqlcode(0);
            else Fgl.getSqlca().setSqlcode(100);
            cursorSelect9.close();
            Sql.close(select9);
          } catch (SQLException e) {Erro.trataExcecao(e);
          }
          Erro.setAcao(Erro.Acao.STOP);
          Erro.setAcao(Erro.Acao.CALL);
          
          // select9 filters only by id_agente, so an agent already in vpconsul under any filial is
          // skipped here. Only agents absent from vpconsul everywhere get a row for lfilial.
          if (Fgl.getSqlca().getSqlcode() != 0) {
            
            // VALUES has no column list, so this relies on vpconsul's columns being id_agente then
            // filial, in that order.
            cmd1 = "insert into vpconsul  values(?,?)";
            
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
              PreparedStatement cmdIns3 = Sql.prepareStatement("FQuadagen:cmdIns3", cmd1);
              BancoDados.setInt(cmdIns3, 1, i1);
              BancoDados.setInt(cmdIns3, 2, lfilial);
              BancoDados.executeUpdate(cmdIns3, cmd1);
              Fgl.getSqlca().setSqlcode(0);
              Fgl.getSqlca().setSerial("vpconsul");
            } catch (SQLException e) {Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            
            
            if (Fgl.getSqlca().getSqlcode() != 0) {
              
              new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Não Reservou Consultores.", 1, 1);
              
              LForm.getForm().close("lconsult");
              wTelaConsultores.close();
              finalizaMetodo("listaConsultores");
              Debug.write(Debug.Tipo.FLUXO, 1, "return: listaConsultores");
              Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
              return 0;
            }
            
          }
          
        }
        if (cursorAgentesTempPrmsOk) cursorCursorAgentesTemp.close();
        
        LForm.getForm().close("lconsult");
        wTelaConsultores.close();
        finalizaMetodo("listaConsultores");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: listaConsultores");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }
}
