package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Works out the CST code for the current note item from the cntribut table and, outside MG, from
 * the CST already stored for the item in cnnficst.
 */
public class FDesonuf extends Programa4gl {

  /**
   * Returns the CST for the item. In MG it always comes from the cntribut code; elsewhere a CST
   * stored in cnnficst takes priority. The result is the substring of positions 1 to 3 of the
   * cntribut code, or the stored cst as read. The origem digit from buscaOrigem picks which
   * cntribut column is read. 0 reads codigonacional, 1 codigoimpdiret, 2 codigoimportad, 3
   * codigonacionalsup40, 4 codigonacionalprod, 5 codigonacionalinf40, 6 codigoimpdirsemnac, 7
   * codigoimpadqinterno, 8 codigonacionalsup70. Any other origem gives "000".
   */
  public String identificaCst(String luf) throws Exception {


    Debug.write(Debug.Tipo.FLUXO,1,"funcao: identificaCst");
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String luf " + luf);
    iniciaMetodo ("identificaCst");

    String lcnnficstOrigem = null;
    String lcnnficstCst    = null;

      Object objeto = null;

       String ltptribut ;
       Object objeto1 = null;

       Object objeto2 = null;

      String resposta     = null;
      // Read once and used both to pick the column and, in both UF branches, to choose the
      // fallback.
      String lorigem = buscaOrigem();


    // In MG the cntribut row is looked up by gtributanterior, not by the item's own tributacao.
    // Elsewhere the item's tributacao is the key.
    if (Fgl.equals(luf,"MG",2)) {

        if (Fgl.equals(lorigem,"0",1)) {

            // Each origem branch follows the same pattern. It reads one row, sets sqlcode to 0 or
            // 100, then closes cursor and statement before leaving. Only the first column feeds
            // resposta, so the column list is what tells the branches apart.
            String sqlCntribut = "select cntribut.codigonacional , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
            try {
                select14 = Sql.prepareStatement("FDesonuf:select14",sqlCntribut);
                BancoDados.setInt       (select14,   1,  this.gtributanterior);
                cursorSelect14 = BancoDados.executeQuery(select14, sqlCntribut);

                if (cursorSelect14.next()) {

                    // sqlcode is set by hand because the check after the branches reads it to
                    // decide whether resposta is usable.
                    Fgl.getSqlca().setSqlcode(0);
                    resposta = Fgl.getString(cursorSelect14,1);
                    Sql.setNull            ("lcodigonacional",     cursorSelect14);
                    ltptribut = Fgl.getString(cursorSelect14,2);
                    Sql.setNull            ("ltptribut",           cursorSelect14);

                } else {
                    // On no row resposta stays null. The sqlcode check after the branches replaces
                    // it with "000".
                    Fgl.getSqlca().setSqlcode(100);                 }

                // Cursor and statement are closed on every call, so the fields never keep an open
                // query between calls.
                cursorSelect14.close();Sql.close(select14);

            } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

        } else { if (Fgl.equals(lorigem,"1",1))     {

            String sqlCntribut = "select cntribut.codigoimpdiret , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
            try {
                select15 = Sql.prepareStatement("FDesonuf:select15",sqlCntribut);
                BancoDados.setInt       (select15,   1,  this.gtributanterior);
                cursorSelect15 = BancoDados.executeQuery(select15, sqlCntribut);

                if (cursorSelect15.next()) {

                    Fgl.getSqlca().setSqlcode(0);
                    resposta = Fgl.getString(cursorSelect15,1);
                    Sql.setNull            ("lcodigonacional",
                                             cursorSelect15);
                    ltptribut = Fgl.getString(cursorSelect15,2);
                    Sql.setNull            ("ltptribut",           cursorSelect15 );

                } else {
                    Fgl.getSqlca().setSqlcode(100);                 }

                cursorSelect15.close();Sql.close(select15);

            } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

        } else { if (Fgl.equals(lorigem,"2",1))     {

            String sqlCntribut = "select cntribut.codigoimportad , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
            try {
                select16 = Sql.prepareStatement("FDesonuf:select16",sqlCntribut);
                BancoDados.setInt       (select16,   1,  this.gtributanterior);
                cursorSelect16 = BancoDados.executeQuery(select16, sqlCntribut);

                if (cursorSelect16.next()) {

                    Fgl.getSqlca().setSqlcode(0);
                    resposta = Fgl.getString(cursorSelect16,1);
                    Sql.setNull            ("lcodigonacional",
                                             cursorSelect16);
                    ltptribut = Fgl.getString(cursorSelect16,2);
                    Sql.setNull            ("ltptribut",           cursorSelect16);

                } else {
                    Fgl.getSqlca().setSqlcode(100);                 }

                cursorSelect16.close();Sql.close(select16);

            } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

        } else { if (Fgl.equals(lorigem,"3",1))     {

            String sqlCntribut = "select cntribut.codigonacionalsup40 , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
            try {
                select17 = Sql.prepareStatement("FDesonuf:select17",sqlCntribut);
                BancoDados.setInt       (select17,   1,  this.gtributanterior);
                cursorSelect17 = BancoDados.executeQuery(select17, sqlCntribut);

                if (cursorSelect17.next()) {

                    Fgl.getSqlca().setSqlcode(0);
                    resposta = Fgl.getString(cursorSelect17,1);
                    Sql.setNull            ("lcodigonacional",
                                             cursorSelect17);
                    ltptribut = Fgl.getString(cursorSelect17,2);
                    Sql.setNull            ("ltptribut",           cursorSelect17 );

                } else {
                    Fgl.getSqlca().setSqlcode(100);                 }

                cursorSelect17.close();Sql.close(select17);

            } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

        } else { if (Fgl.equals(lorigem,"4",1))     {

            String sqlCntribut = "select cntribut.codigonacionalprod , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
            try {
                select18 = Sql.prepareStatement("FDesonuf:select18",sqlCntribut);
                BancoDados.setInt       (select18,   1,  this.gtributanterior);
                cursorSelect18 = BancoDados.executeQuery(select18, sqlCntribut);

                if (cursorSelect18.next()) {

                    Fgl.getSqlca().setSqlcode(0);
                    resposta = Fgl.getString(cursorSelect18,1);
                    Sql.setNull            ("lcodigonacional",
                                             cursorSelect18);
                    ltptribut = Fgl.getString(cursorSelect18,2);
                    Sql.setNull            ("ltptribut",           cursorSelect18 );

                } else {
                    Fgl.getSqlca().setSqlcode(100);                 }

                cursorSelect18.close();Sql.close(select18);

            } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

        } else { if (Fgl.equals(lorigem,"5",1))     {

            String sqlCntribut = "select cntribut.codigonacionalinf40 , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
            try {
                select19 = Sql.prepareStatement("FDesonuf:select19",sqlCntribut);
                BancoDados.setInt       (select19,   1,  this.gtributanterior);
                cursorSelect19 = BancoDados.executeQuery(select19, sqlCntribut);

                if (cursorSelect19.next()) {

                    Fgl.getSqlca().setSqlcode(0);
                    resposta = Fgl.getString(cursorSelect19,1);
                    Sql.setNull            ("lcodigonacional",
                                             cursorSelect19);
                    ltptribut = Fgl.getString(cursorSelect19,2);
                    Sql.setNull            ("ltptribut",           cursorSelect19 );

                } else {
                    Fgl.getSqlca().setSqlcode(100);                 }

                cursorSelect19.close();Sql.close(select19);

            } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

        } else { if (Fgl.equals(lorigem,"6",1))     {

            String sqlCntribut = "select cntribut.codigoimpdirsemnac , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
            try {
                select20 = Sql.prepareStatement("FDesonuf:select20",sqlCntribut);
                BancoDados.setInt       (select20,   1,  this.gtributanterior);
                cursorSelect20 = BancoDados.executeQuery(select20, sqlCntribut);

                if (cursorSelect20.next()) {

                    Fgl.getSqlca().setSqlcode(0);
                    resposta = Fgl.getString(cursorSelect20,1);
                    Sql.setNull            ("lcodigonacional",
                                             cursorSelect20);
                    ltptribut = Fgl.getString(cursorSelect20,2);
                    Sql.setNull            ("ltptribut",           cursorSelect20 );

                } else {
                    Fgl.getSqlca().setSqlcode(100);                 }

                cursorSelect20.close();Sql.close(select20);

            } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

        } else { if (Fgl.equals(lorigem,"7",1))     {

            String sqlCntribut = "select cntribut.codigoimpadqinterno , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
            try {
                select21 = Sql.prepareStatement("FDesonuf:select21",sqlCntribut);
                BancoDados.setInt       (select21,   1,  this.gtributanterior);
                cursorSelect21 = BancoDados.executeQuery(select21, sqlCntribut);

                if (cursorSelect21.next()) {

                    Fgl.getSqlca().setSqlcode(0);
                    resposta = Fgl.getString(cursorSelect21,1);
                    Sql.setNull            ("lcodigonacional",
                                             cursorSelect21);
                    ltptribut = Fgl.getString(cursorSelect21,2);
                    Sql.setNull            ("ltptribut",           cursorSelect21 );

                } else {
                    Fgl.getSqlca().setSqlcode(100);                 }

                cursorSelect21.close();Sql.close(select21);

            } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

        } else { if (Fgl.equals(lorigem,"8",1))     {

            String sqlCntribut = "select cntribut.codigonacionalsup70 , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
            try {
                select22 = Sql.prepareStatement("FDesonuf:select22",sqlCntribut);
                BancoDados.setInt       (select22,   1,  this.gtributanterior);
                cursorSelect22 = BancoDados.executeQuery(select22, sqlCntribut);

                if (cursorSelect22.next()) {

                    Fgl.getSqlca().setSqlcode(0);
                    resposta = Fgl.getString(cursorSelect22,1);
                    Sql.setNull            ("lcodigonacional",
                                             cursorSelect22);
                    ltptribut = Fgl.getString(cursorSelect22,2);
                    Sql.setNull            ("ltptribut",           cursorSelect22 );

                } else {
                    Fgl.getSqlca().setSqlcode(100);                                  }

                cursorSelect22.close();Sql.close(select22);

            } catch(SQLException excecao){ Erro.trataExcecao(excecao);}



        } else {
            // No query runs here and sqlcode is not touched, so the later check sees whatever code
            // earlier work left. The result is "000" either way, since resposta is already "000".
            resposta = "000";
            ltptribut = "I";
                                                          }
                                      }
            }
        }
      }
     }
    }
  }

  }

  } else {   /// UFs Diferentes de MG

    // Same column-per-origem mapping as the MG branch, but keyed by the item's tributacao.
    if (Fgl.equals(lorigem,"0",1)) {

        String sqlCntribut = "select cntribut.codigonacional , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
        try {
            select23 = Sql.prepareStatement("FDesonuf:select23",sqlCntribut);
            // When the item has no tributacao, null is bound instead of a number. A row is then
            // found only if BancoDados.setInt lets a null key match.
            BancoDados.setInt       (select23,   1, (regCnnfitem.isTributacaoNull() ? null : regCnnfitem.getTributacao()));
            cursorSelect23 = BancoDados.executeQuery(select23, sqlCntribut);

            if (cursorSelect23.next()) {

                Fgl.getSqlca().setSqlcode(0);
                resposta = Fgl.getString(cursorSelect23,1);
                Sql.setNull            ("lcodigonacional",     cursorSelect23);
                ltptribut = Fgl.getString(cursorSelect23,2);
                Sql.setNull            ("ltptribut",           cursorSelect23);

            } else {
                Fgl.getSqlca().setSqlcode(100);                 }

            cursorSelect23.close();Sql.close(select23);

         } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

    } else { if (Fgl.equals(lorigem,"1",1))     {

       String sqlCntribut = "select cntribut.codigoimpdiret , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
       try {
           select24 = Sql.prepareStatement("FDesonuf:select24",sqlCntribut);
           BancoDados.setInt       (select24,   1, (regCnnfitem.isTributacaoNull() ? null : regCnnfitem.getTributacao()));
           cursorSelect24 = BancoDados.executeQuery(select24, sqlCntribut);

           if (cursorSelect24.next()) {

               Fgl.getSqlca().setSqlcode(0);
               resposta = Fgl.getString(cursorSelect24,1);
               Sql.setNull            ("lcodigonacional",     cursorSelect24);
               ltptribut = Fgl.getString(cursorSelect24,2);
               Sql.setNull            ("ltptribut",           cursorSelect24);

           } else {
               Fgl.getSqlca().setSqlcode(100);                 }

           cursorSelect24.close();Sql.close(select24);

       } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

    } else { if (Fgl.equals(lorigem,"2",1))     {

       String sqlCntribut = "select cntribut.codigoimportad , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
       try {
           select25 = Sql.prepareStatement("FDesonuf:select25",sqlCntribut);
           BancoDados.setInt       (select25,   1, (regCnnfitem.isTributacaoNull() ? null : regCnnfitem.getTributacao()));
           cursorSelect25 = BancoDados.executeQuery(select25, sqlCntribut);

           if (cursorSelect25.next()) {

               Fgl.getSqlca().setSqlcode(0);
               resposta = Fgl.getString(cursorSelect25,1);
               Sql.setNull            ("lcodigonacional",     cursorSelect25);
               ltptribut = Fgl.getString(cursorSelect25,2);
               Sql.setNull            ("ltptribut",           cursorSelect25);

           } else {
               Fgl.getSqlca().setSqlcode(100);                 }

           cursorSelect25.close();Sql.close(select25);

       } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

    } else { if (Fgl.equals(lorigem,"3",1))     {

       String sqlCntribut = "select cntribut.codigonacionalsup40 , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
       try {
           select26 = Sql.prepareStatement("FDesonuf:select26",sqlCntribut);
           BancoDados.setInt       (select26,   1, (regCnnfitem.isTributacaoNull() ? null : regCnnfitem.getTributacao()));
           cursorSelect26 = BancoDados.executeQuery(select26, sqlCntribut);

           if (cursorSelect26.next()) {

               Fgl.getSqlca().setSqlcode(0);
               resposta = Fgl.getString(cursorSelect26,1);
               Sql.setNull            ("lcodigonacional",     cursorSelect26);
               ltptribut = Fgl.getString(cursorSelect26,2);
               Sql.setNull            ("ltptribut",           cursorSelect26);

           } else {
               Fgl.getSqlca().setSqlcode(100);                 }

           cursorSelect26.close();Sql.close(select26);

       } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

     } else { if (Fgl.equals(lorigem,"4",1))     {

       String sqlCntribut = "select cntribut.codigonacionalprod , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
       try {
           select27 = Sql.prepareStatement("FDesonuf:select27",sqlCntribut);
           BancoDados.setInt       (select27,   1, (regCnnfitem.isTributacaoNull() ? null : regCnnfitem.getTributacao()));
           cursorSelect27 = BancoDados.executeQuery(select27, sqlCntribut);

           if (cursorSelect27.next()) {

               Fgl.getSqlca().setSqlcode(0);
               resposta = Fgl.getString(cursorSelect27,1);
               Sql.setNull            ("lcodigonacional",     cursorSelect27);
               ltptribut = Fgl.getString(cursorSelect27,2);
               Sql.setNull            ("ltptribut",           cursorSelect27);

           } else {
               Fgl.getSqlca().setSqlcode(100);                 }

           cursorSelect27.close();Sql.close(select27);

       } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

    } else { if (Fgl.equals(lorigem,"5",1))     {

       String sqlCntribut = "select cntribut.codigonacionalinf40 , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
       try {
           select28 = Sql.prepareStatement("FDesonuf:select28",sqlCntribut);
           BancoDados.setInt       (select28,   1, (regCnnfitem.isTributacaoNull() ? null : regCnnfitem.getTributacao()));
           cursorSelect28 = BancoDados.executeQuery(select28, sqlCntribut);

           if (cursorSelect28.next()) {

               Fgl.getSqlca().setSqlcode(0);
               resposta = Fgl.getString(cursorSelect28,1);
               Sql.setNull            ("lcodigonacional",     cursorSelect28);
               ltptribut = Fgl.getString(cursorSelect28,2);
               Sql.setNull            ("ltptribut",           cursorSelect28);

           } else {
               Fgl.getSqlca().setSqlcode(100);                 }

           cursorSelect28.close();Sql.close(select28);

       } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

    } else { if (Fgl.equals(lorigem,"6",1))     {

       String sqlCntribut = "select cntribut.codigoimpdirsemnac , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
       try {
           select29 = Sql.prepareStatement("FDesonuf:select29",sqlCntribut);
           BancoDados.setInt       (select29,   1, (regCnnfitem.isTributacaoNull() ? null : regCnnfitem.getTributacao()));
           cursorSelect29 = BancoDados.executeQuery(select29, sqlCntribut);

           if (cursorSelect29.next()) {

               Fgl.getSqlca().setSqlcode(0);
               resposta = Fgl.getString(cursorSelect29,1);
               Sql.setNull            ("lcodigonacional",     cursorSelect29);
               ltptribut = Fgl.getString(cursorSelect29,2);
               Sql.setNull            ("ltptribut",           cursorSelect29);

           } else {
               Fgl.getSqlca().setSqlcode(100);                 }

           cursorSelect29.close();Sql.close(select29);

       } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

    } else { if (Fgl.equals(lorigem,"7",1))     {

       String sqlCntribut = "select cntribut.codigoimpadqinterno , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
       try {
           select30 = Sql.prepareStatement("FDesonuf:select30",sqlCntribut);
           BancoDados.setInt       (select30,   1, (regCnnfitem.isTributacaoNull() ? null : regCnnfitem.getTributacao()));
           cursorSelect30 = BancoDados.executeQuery(select30, sqlCntribut);

           if (cursorSelect30.next()) {

               Fgl.getSqlca().setSqlcode(0);
               resposta = Fgl.getString(cursorSelect30,1);
               Sql.setNull            ("lcodigonacional",     cursorSelect30);
               ltptribut = Fgl.getString(cursorSelect30,2);
               Sql.setNull            ("ltptribut",           cursorSelect30);

           } else {
               Fgl.getSqlca().setSqlcode(100);                 }

           cursorSelect30.close();Sql.close(select30);

       } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

    } else { if (Fgl.equals(lorigem,"8",1))     {

       String sqlCntribut = "select cntribut.codigonacionalsup70 , cntribut.tptribut  FROM cntribut  WHERE cntribut.tributacao = ? ";
       try {
           select31 = Sql.prepareStatement("FDesonuf:select31",sqlCntribut);
           BancoDados.setInt       (select31,   1, (regCnnfitem.isTributacaoNull() ? null : regCnnfitem.getTributacao()));
           cursorSelect31 = BancoDados.executeQuery(select31, sqlCntribut);

           if (cursorSelect31.next()) {

               Fgl.getSqlca().setSqlcode(0);
               resposta = Fgl.getString(cursorSelect31,1);
               Sql.setNull            ("lcodigonacional",     cursorSelect31);
               ltptribut = Fgl.getString(cursorSelect31,2);
               Sql.setNull            ("ltptribut",           cursorSelect31);

           } else {
               Fgl.getSqlca().setSqlcode(100);                 }

           cursorSelect31.close();Sql.close(select31);

       } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

    } else {
        // Same origem fallback as in MG; sqlcode is again left as it was.
        resposta = "000";
        ltptribut = "I";
           }
          }
        }
       }
      }
     }
    }
   }
  }
 }
     // This must come before the cnnficst select below, which overwrites sqlcode. Moving it after
     // would test the wrong query.
     if (Fgl.getSqlca().getSqlcode() != 0) {
       // Covers a missing cntribut row. Every path that reaches the substring below then has a
       // non-null resposta.
       resposta  = "000";
     }

    // MG never consults cnnficst; the CST always comes from the tributacao code.
    if (Fgl.equals(luf,"MG",2)) {    // caso especial
       String lorigemCopia = lorigem;
       // With no cntribut row this gives the substring of "000", so MG items without a match still
       // get a CST.
       lcnnficstCst = Fgl.substring(resposta,1,3);

    } else {

      // A CST already stored for the item wins over the tributacao code. origem is read here but
      // only cst is returned.
      String sqlCnnficst = "select cnnficst.origem , cnnficst.cst  FROM cnnficst  WHERE cnnficst.id_nfitem = ? ";
      try {
          select32 = Sql.prepareStatement("FDesonuf:select32",sqlCnnficst);
          // A missing id_nfitem is bound as null, just like tributacao above.
          BancoDados.setInt       (select32,   1, (regCnnfitem.isIdNfitemNull() ? null : regCnnfitem.getIdNfitem()));
          cursorSelect32 = BancoDados.executeQuery(select32, sqlCnnficst);

          if (cursorSelect32.next()) {

              Fgl.getSqlca().setSqlcode(0);
              lcnnficstOrigem = Fgl.getString(cursorSelect32,1);
              Sql.setNull            ("lcnnficstOrigem",     cursorSelect32);
              lcnnficstCst = Fgl.getString(cursorSelect32,2);
              Sql.setNull            ("lcnnficstCst",        cursorSelect32);

          } else {
              // This 100 is what makes the branch below fall back to the cntribut code.
              Fgl.getSqlca().setSqlcode(100);  }
          cursorSelect32.close();Sql.close(select32);

       } catch(SQLException excecao){ Erro.trataExcecao(excecao);}

       // sem CST gravado para o item: usa o codigo da tributacao
       if (Fgl.getSqlca().getSqlcode() != 0) {

          String lorigemCopia = lorigem;
         lcnnficstCst = Fgl.substring(resposta,1,3);

       }
    }

    finalizaMetodo("identificaCst");
    Debug.write(Debug.Tipo.FLUXO,1,"return: identificaCst");
    Debug.write(Debug.Tipo.FLUXO,2,"---------- String " + lcnnficstCst);
  
    // Outside MG, a found cnnficst row returns its cst as read. The origem digit from this method
    // plays no part in that value.
    return lcnnficstCst;
}
  /**
   * Item record whose tributacao and id_nfitem key the lookups outside MG.
   */
  private TabCnnfitem regCnnfitem = new TabCnnfitem();
  /**
   * Key for the MG lookups. It is read here but never assigned in this class.
   */
  private int gtributanterior;
  /**
   * One statement and cursor pair per query, each named "FDesonuf:selectNN" when prepared. 14 to
   * 22 serve MG, 23 to 31 the other UFs, and 32 the cnnficst lookup.
   */
  private PreparedStatement select14;
   private ResultSet cursorSelect14;

   private PreparedStatement select15;
   private ResultSet cursorSelect15;

   private PreparedStatement select16;
   private ResultSet cursorSelect16;

   private PreparedStatement select17;
   private ResultSet cursorSelect17;

   private PreparedStatement select18;
   private ResultSet cursorSelect18;

   private PreparedStatement select19;
   private ResultSet cursorSelect19;

   private PreparedStatement select20;
   private ResultSet cursorSelect20;

   private PreparedStatement select21;
   private ResultSet cursorSelect21;

   private PreparedStatement select22;
   private ResultSet cursorSelect22;

   private PreparedStatement select23;
   private ResultSet cursorSelect23;

   private PreparedStatement select24;
   private ResultSet cursorSelect24;

   private PreparedStatement select25;
   private ResultSet cursorSelect25;

   private PreparedStatement select26;
   private ResultSet cursorSelect26;

   private PreparedStatement select27;
   private ResultSet cursorSelect27;

   private PreparedStatement select28;
   private ResultSet cursorSelect28;

   private PreparedStatement select29;
   private ResultSet cursorSelect29;

   private PreparedStatement select30;
   private ResultSet cursorSelect30;

   private PreparedStatement select31;
   private ResultSet cursorSelect31;

   private PreparedStatement select32;
   private ResultSet cursorSelect32;
}
