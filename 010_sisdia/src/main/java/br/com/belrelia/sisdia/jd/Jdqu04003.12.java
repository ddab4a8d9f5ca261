package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

public class Jdqu04003 extends Programa4gl {

   /**
    * Makes sure the five per-session work tables exist and holds no rows for lidJdposumm. For each
    * table it deletes the rows for that id, and only when the delete reports -206 does it create
    * the table and its indexes. Returns 1 when the sqlcode left by the last statement run is not
    * negative, otherwise 0.
    */
   public int criatempDeparaJdqu0400(int lidJdposumm) throws Exception {
Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criatempDeparaJdqu0400");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + lidJdposumm);
      // Paired with finalizaMetodo; both return paths below call it before returning, and any new
      // exit must do the same.
      iniciaMetodo("criatempDeparaJdqu0400");
      {
         // CONTINUE lets a failing delete fall through to the sqlcode check below instead of
         // aborting, which is how a missing table is detected.
         Erro.setAcao(Erro.Acao.CONTINUE);
         try {
            // Only rows of the given id are removed, so rows other ids left in the same table are
            // kept.
            String sqlDelete = "delete from tmp_depara_po where tmp_depara_po.id_jdposumm  = ? ";
            PreparedStatement stmtDelete = Sql.prepareStatement("Jdqu04003:cmdDel1", sqlDelete);
            BancoDados.setInt(stmtDelete, 1, lidJdposumm);
            BancoDados.executeUpdate(stmtDelete, sqlDelete);
            // Resetting to 0 on success means the -206 test below sees only this delete's outcome,
            // not a code left over from an earlier step.
            Fgl.getSqlca().setSqlcode(0);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         Erro.setAcao(Erro.Acao.STOP);
         Erro.setAcao(Erro.Acao.CALL);
         // -206: a tabela temporaria ainda nao existe; cria a tabela e seus indices
         if (Fgl.getSqlca().getSqlcode() == -206)  {
            // A TEMP table WITH NO LOG lives only for the database session, so this create runs at
            // most once per session. Later calls find the table and only the delete runs.
            String sqlCreate = "create TEMP TABLE TMP_DEPARA_PO ( ID_JDPOSUMM INTEGER , TIPO VARCHAR ( 20 ) , LINHA SMALLINT , INFOJD VARCHAR ( 200 ) , INFOLINXMAQ VARCHAR ( 200 ) , SITUACAO VARCHAR ( 50 ) ) WITH NO LOG";
            Statement stmtCreate = Sql.createStatement();
            try {
               // Each DDL statement has its own try, so a failing create or index does not skip
               // the following statements. A later success overwrites the error code with 0.
               stmtCreate.execute(sqlCreate);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            // The statement is closed whether or not execute threw, because the catch does not
            // leave the branch.
            Sql.close(stmtCreate);
            // ID_JDPOSUMM is the column every delete in this method filters on; each table gets an
            // index on it.
            String sqlIndex1 = "create INDEX I_TMP_DEPARA_PO_ID_JDPOSUMM ON TMP_DEPARA_PO ( ID_JDPOSUMM )";
            Statement stmtIndex1 = Sql.createStatement();
            try {
               stmtIndex1.execute(sqlIndex1);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex1);
            String sqlIndex2 = "create INDEX I_TMP_DEPARA_PO_TIPO ON TMP_DEPARA_PO ( TIPO )";
            Statement stmtIndex2 = Sql.createStatement();
            try {
               stmtIndex2.execute(sqlIndex2);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex2);
            String sqlIndex3 = "create INDEX I_TMP_DEPARA_PO_LINHA ON TMP_DEPARA_PO ( LINHA )";
            Statement stmtIndex3 = Sql.createStatement();
            try {
               stmtIndex3.execute(sqlIndex3);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex3);
            String sqlIndex4 = "create INDEX I_TMP_DEPARA_PO_SITUACAO ON TMP_DEPARA_PO ( SITUACAO )";
            Statement stmtIndex4 = Sql.createStatement();
            try {
               stmtIndex4.execute(sqlIndex4);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex4);
         }

         // Same delete-then-create pattern as above, for the customer table; each of the five
         // blocks depends only on its own delete.
         Erro.setAcao(Erro.Acao.CONTINUE);
         try {
            String sqlDelete = "delete from tmp_depara_po_cli where tmp_depara_po_cli.id_jdposumm  = ? ";
            PreparedStatement stmtDelete = Sql.prepareStatement("Jdqu04003:cmdDel2", sqlDelete);
            BancoDados.setInt(stmtDelete, 1, lidJdposumm);
            BancoDados.executeUpdate(stmtDelete, sqlDelete);
            Fgl.getSqlca().setSqlcode(0);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         Erro.setAcao(Erro.Acao.STOP);
         Erro.setAcao(Erro.Acao.CALL);
         // -206 here refers only to tmp_depara_po_cli, because the delete above reset or set the
         // sqlcode.
         if (Fgl.getSqlca().getSqlcode() == -206)  {
            // PARA_CGCCPF DECIMAL(14) and PARA_NRO_ENDERE DECIMAL(17) have no scale, so only whole
            // numbers of up to 14 and 17 digits fit.
            String sqlCreate = "create TEMP TABLE TMP_DEPARA_PO_CLI ( ID_JDPOSUMM INTEGER , LINHA SMALLINT , DE_ID INTEGER , DE_NOME VARCHAR ( 100 ) , DE_ENDERECO1 VARCHAR ( 70 ) , DE_ENDERECO2 VARCHAR ( 70 ) , DE_CEP VARCHAR ( 11 ) , DE_CIDADE VARCHAR ( 30 ) , DE_ESTADO VARCHAR ( 5 ) , DE_TELEFONE VARCHAR ( 20 ) , DE_FAX VARCHAR ( 20 ) , PARA_CGCCPF DECIMAL ( 14 ) , PARA_TPPESSOA SMALLINT , PARA_NOME VARCHAR ( 40 ) , PARA_NRO_ENDERE DECIMAL ( 17 ) , PARA_SEQENDERECO SMALLINT , PARA_ENDERECO VARCHAR ( 30 ) , PARA_CEP VARCHAR ( 9 ) , PARA_BAIRRO VARCHAR ( 20 ) , PARA_CIDADE VARCHAR ( 20 ) , PARA_ESTADO VARCHAR ( 2 ) , PARA_TELEFONE VARCHAR ( 12 ) , PARA_CELULAR VARCHAR ( 13 ) ) WITH NO LOG";
            Statement stmtCreate = Sql.createStatement();
            try {
               stmtCreate.execute(sqlCreate);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtCreate);
            String sqlIndex1 = "create INDEX I_TMP_DEPARA_PO_CLI_ID_JDPO ON TMP_DEPARA_PO_CLI ( ID_JDPOSUMM )";
            Statement stmtIndex1 = Sql.createStatement();
            try {
               stmtIndex1.execute(sqlIndex1);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex1);
            String sqlIndex2 = "create INDEX I_TMP_DEPARA_PO_CLI_LINHA ON TMP_DEPARA_PO_CLI ( LINHA )";
            Statement stmtIndex2 = Sql.createStatement();
            try {
               stmtIndex2.execute(sqlIndex2);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex2);
            String sqlIndex3 = "create INDEX I_TMP_DEPARA_PO_CLI_DE_ID ON TMP_DEPARA_PO_CLI ( DE_ID )";
            Statement stmtIndex3 = Sql.createStatement();
            try {
               stmtIndex3.execute(sqlIndex3);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex3);
            String sqlIndex4 = "create INDEX I_TMP_DEPARA_PO_CLI_CGCCPF ON TMP_DEPARA_PO_CLI ( PARA_CGCCPF )";
            Statement stmtIndex4 = Sql.createStatement();
            try {
               stmtIndex4.execute(sqlIndex4);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex4);
            String sqlIndex5 = "create INDEX I_TMP_DEPARA_PO_CLI_TPPESSO ON TMP_DEPARA_PO_CLI ( PARA_TPPESSOA )";
            Statement stmtIndex5 = Sql.createStatement();
            try {
               stmtIndex5.execute(sqlIndex5);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex5);
            String sqlIndex6 = "create INDEX I_TMP_DEPARA_PO_CLI_NRO_END ON TMP_DEPARA_PO_CLI ( PARA_NRO_ENDERE )";
            Statement stmtIndex6 = Sql.createStatement();
            try {
               stmtIndex6.execute(sqlIndex6);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex6);
            String sqlIndex7 = "create INDEX I_TMP_DEPARA_PO_CLI_SEQEND ON TMP_DEPARA_PO_CLI ( PARA_SEQENDERECO )";
            Statement stmtIndex7 = Sql.createStatement();
            try {
               stmtIndex7.execute(sqlIndex7);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex7);
         }

         // Same pattern for the sales-agent table.
         Erro.setAcao(Erro.Acao.CONTINUE);
         try {
            String sqlDelete = "delete from tmp_depara_po_ven where tmp_depara_po_ven.id_jdposumm  = ? ";
            PreparedStatement stmtDelete = Sql.prepareStatement("Jdqu04003:cmdDel3", sqlDelete);
            BancoDados.setInt(stmtDelete, 1, lidJdposumm);
            BancoDados.executeUpdate(stmtDelete, sqlDelete);
            Fgl.getSqlca().setSqlcode(0);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         Erro.setAcao(Erro.Acao.STOP);
         Erro.setAcao(Erro.Acao.CALL);
         if (Fgl.getSqlca().getSqlcode() == -206)  {
            // DE_RACFID is VARCHAR(10); longer values will not fit this column.
            String sqlCreate = "create TEMP TABLE TMP_DEPARA_PO_VEN ( ID_JDPOSUMM INTEGER , LINHA SMALLINT , DE_RACFID VARCHAR ( 10 ) , DE_NOME VARCHAR ( 100 ) , PARA_ID_AGENTE INTEGER , PARA_NOME VARCHAR ( 100 ) , PARA_DEPTO VARCHAR ( 100 ) ) WITH NO LOG";
            Statement stmtCreate = Sql.createStatement();
            try {
               stmtCreate.execute(sqlCreate);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtCreate);
            String sqlIndex1 = "create INDEX I_TMP_DEPARA_PO_VEN_ID_JDPO ON TMP_DEPARA_PO_VEN ( ID_JDPOSUMM )";
            Statement stmtIndex1 = Sql.createStatement();
            try {
               stmtIndex1.execute(sqlIndex1);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex1);
            String sqlIndex2 = "create INDEX I_TMP_DEPARA_PO_VEN_LINHA ON TMP_DEPARA_PO_VEN ( LINHA )";
            Statement stmtIndex2 = Sql.createStatement();
            try {
               stmtIndex2.execute(sqlIndex2);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex2);
            String sqlIndex3 = "create INDEX I_TMP_DEPARA_PO_VEN_DE_RACF ON TMP_DEPARA_PO_VEN ( DE_RACFID )";
            Statement stmtIndex3 = Sql.createStatement();
            try {
               stmtIndex3.execute(sqlIndex3);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex3);
            String sqlIndex4 = "create INDEX I_TMP_DEPARA_PO_VEN_ID_AGEN ON TMP_DEPARA_PO_VEN ( PARA_ID_AGENTE )";
            Statement stmtIndex4 = Sql.createStatement();
            try {
               stmtIndex4.execute(sqlIndex4);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex4);
            String sqlIndex5 = "create INDEX I_TMP_DEPARA_PO_VEN_NOME ON TMP_DEPARA_PO_VEN ( PARA_NOME )";
            Statement stmtIndex5 = Sql.createStatement();
            try {
               stmtIndex5.execute(sqlIndex5);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex5);
         }

         // Same pattern for the model table.
         Erro.setAcao(Erro.Acao.CONTINUE);
         try {
            String sqlDelete = "delete from tmp_depara_po_mod where tmp_depara_po_mod.id_jdposumm  = ? ";
            PreparedStatement stmtDelete = Sql.prepareStatement("Jdqu04003:cmdDel4", sqlDelete);
            BancoDados.setInt(stmtDelete, 1, lidJdposumm);
            BancoDados.executeUpdate(stmtDelete, sqlDelete);
            Fgl.getSqlca().setSqlcode(0);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         Erro.setAcao(Erro.Acao.STOP);
         Erro.setAcao(Erro.Acao.CALL);
         if (Fgl.getSqlca().getSqlcode() == -206)  {
            // PARA_MODELO, PARA_CODIGOMODELO and PARA_DESCRMODELO have the same sizes as in
            // TMP_DEPARA_PO_USA, 21, 20 and 40, so values fit either table.
            String sqlCreate = "create TEMP TABLE TMP_DEPARA_PO_MOD ( ID_JDPOSUMM INTEGER , LINHA SMALLINT , DE_ID_JDPOEQUI INTEGER , DE_BASECODE VARCHAR ( 30 ) , DE_DESCRICAO VARCHAR ( 100 ) , DE_CHASSIS VARCHAR ( 21 ) , PARA_MODELO VARCHAR ( 21 ) , PARA_CODIGOMODELO VARCHAR ( 20 ) , PARA_DESCRMODELO VARCHAR ( 40 ) ) WITH NO LOG";
            Statement stmtCreate = Sql.createStatement();
            try {
               stmtCreate.execute(sqlCreate);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtCreate);
            String sqlIndex1 = "create INDEX I_TMP_DEPARA_PO_MOD_ID_JDPO ON TMP_DEPARA_PO_MOD ( ID_JDPOSUMM )";
            Statement stmtIndex1 = Sql.createStatement();
            try {
               stmtIndex1.execute(sqlIndex1);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex1);
            String sqlIndex2 = "create INDEX I_TMP_DEPARA_PO_MOD_LINHA ON TMP_DEPARA_PO_MOD ( LINHA )";
            Statement stmtIndex2 = Sql.createStatement();
            try {
               stmtIndex2.execute(sqlIndex2);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex2);
            String sqlIndex3 = "create INDEX I_TMP_DEPARA_PO_MOD_ID_EQUI ON TMP_DEPARA_PO_MOD ( DE_ID_JDPOEQUI )";
            Statement stmtIndex3 = Sql.createStatement();
            try {
               stmtIndex3.execute(sqlIndex3);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex3);
            String sqlIndex4 = "create INDEX I_TMP_DEPARA_PO_MOD_DE_BASE ON TMP_DEPARA_PO_MOD ( DE_BASECODE )";
            Statement stmtIndex4 = Sql.createStatement();
            try {
               stmtIndex4.execute(sqlIndex4);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex4);
            String sqlIndex5 = "create INDEX I_TMP_DEPARA_PO_MOD_MODELO ON TMP_DEPARA_PO_MOD ( PARA_MODELO )";
            Statement stmtIndex5 = Sql.createStatement();
            try {
               stmtIndex5.execute(sqlIndex5);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex5);
            String sqlIndex6 = "create INDEX I_TMP_DEPARA_PO_MOD_CODMOD ON TMP_DEPARA_PO_MOD ( PARA_CODIGOMODELO )";
            Statement stmtIndex6 = Sql.createStatement();
            try {
               stmtIndex6.execute(sqlIndex6);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex6);
            String sqlIndex7 = "create INDEX I_TMP_DEPARA_PO_MOD_DESCR ON TMP_DEPARA_PO_MOD ( PARA_DESCRMODELO )";
            Statement stmtIndex7 = Sql.createStatement();
            try {
               stmtIndex7.execute(sqlIndex7);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex7);
         }

         // Same pattern for the last table; its outcome is the one the return value mostly
         // reflects.
         Erro.setAcao(Erro.Acao.CONTINUE);
         try {
            String sqlDelete = "delete from tmp_depara_po_usa where tmp_depara_po_usa.id_jdposumm  = ? ";
            PreparedStatement stmtDelete = Sql.prepareStatement("Jdqu04003:cmdDel5", sqlDelete);
            BancoDados.setInt(stmtDelete, 1, lidJdposumm);
            BancoDados.executeUpdate(stmtDelete, sqlDelete);
            Fgl.getSqlca().setSqlcode(0);
         } catch (SQLException e) {
            Erro.trataExcecao(e);
         }

         Erro.setAcao(Erro.Acao.STOP);
         Erro.setAcao(Erro.Acao.CALL);
         if (Fgl.getSqlca().getSqlcode() == -206)  {
            String sqlCreate = "create TEMP TABLE TMP_DEPARA_PO_USA ( ID_JDPOSUMM INTEGER , LINHA SMALLINT , DE_ID_JDPOTRAD INTEGER , DE_MODELO VARCHAR ( 100 ) , DE_MARCA VARCHAR ( 100 ) , DE_CATEGORIA VARCHAR ( 100 ) , DE_SUBCATEGORIA VARCHAR ( 100 ) , PARA_MODELO VARCHAR ( 21 ) , PARA_CODIGOMODELO VARCHAR ( 20 ) , PARA_DESCRMODELO VARCHAR ( 40 ) ) WITH NO LOG";
            Statement stmtCreate = Sql.createStatement();
            try {
               stmtCreate.execute(sqlCreate);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtCreate);
            String sqlIndex1 = "create INDEX I_TMP_DEPARA_PO_USA_ID_JDPO ON TMP_DEPARA_PO_USA ( ID_JDPOSUMM )";
            Statement stmtIndex1 = Sql.createStatement();
            try {
               stmtIndex1.execute(sqlIndex1);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex1);
            String sqlIndex2 = "create INDEX I_TMP_DEPARA_PO_USA_LINHA ON TMP_DEPARA_PO_USA ( LINHA )";
            Statement stmtIndex2 = Sql.createStatement();
            try {
               stmtIndex2.execute(sqlIndex2);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex2);
            String sqlIndex3 = "create INDEX I_TMP_DEPARA_PO_USA_ID_EQUI ON TMP_DEPARA_PO_USA ( DE_ID_JDPOTRAD )";
            Statement stmtIndex3 = Sql.createStatement();
            try {
               stmtIndex3.execute(sqlIndex3);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex3);
            String sqlIndex4 = "create INDEX I_TMP_DEPARA_PO_USA_DE_MODE ON TMP_DEPARA_PO_USA ( DE_MODELO )";
            Statement stmtIndex4 = Sql.createStatement();
            try {
               stmtIndex4.execute(sqlIndex4);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex4);
            String sqlIndex5 = "create INDEX I_TMP_DEPARA_PO_USA_MODELO ON TMP_DEPARA_PO_USA ( PARA_MODELO )";
            Statement stmtIndex5 = Sql.createStatement();
            try {
               stmtIndex5.execute(sqlIndex5);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex5);
            String sqlIndex6 = "create INDEX I_TMP_DEPARA_PO_USA_CODMOD ON TMP_DEPARA_PO_USA ( PARA_CODIGOMODELO )";
            Statement stmtIndex6 = Sql.createStatement();
            try {
               stmtIndex6.execute(sqlIndex6);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex6);
            String sqlIndex7 = "create INDEX I_TMP_DEPARA_PO_USA_DESCR ON TMP_DEPARA_PO_USA ( PARA_DESCRMODELO )";
            Statement stmtIndex7 = Sql.createStatement();
            try {
               stmtIndex7.execute(sqlIndex7);
               Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
               Erro.trataExcecao(e);
            }

            Sql.close(stmtIndex7);
         }
      }

      // Only the sqlcode left by the last statement executed decides the result. If a create fails
      // but a later index succeeds, that success has set the code back to 0 and 1 is returned.
      // Likewise, a delete that fails with a code other than -206 on an earlier table is replaced
      // by the next successful delete.
      if (Fgl.getSqlca().getSqlcode() < 0)  {
         // Called on both branches so the method bookkeeping opened by iniciaMetodo is closed
         // whatever the result.
         finalizaMetodo("criatempDeparaJdqu0400");
Debug.write(Debug.Tipo.FLUXO, 1, "return: criatempDeparaJdqu0400");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
         return 0;
      } else {
         finalizaMetodo("criatempDeparaJdqu0400");
Debug.write(Debug.Tipo.FLUXO, 1, "return: criatempDeparaJdqu0400");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
         return 1;
      }

   }


}
