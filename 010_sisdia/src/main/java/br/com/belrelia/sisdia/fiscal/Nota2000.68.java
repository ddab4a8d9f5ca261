package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCntribut;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class Nota2000 extends Programa4gl {

      /**
       * Returns 1 when any of the record's CST code columns starts with "60" or "41", and 0
       * otherwise. The argument is first copied into the member regCntribut, so the previous
       * contents of that field are overwritten on every call.
       */
      public int validaCstRetido(TabCntribut cntribut) throws Exception {
            Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validaCstRetido");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD lregCntribut " + cntribut);
            iniciaMetodo("validaCstRetido");

//--- @ 60 CST
            regCntribut.setTributacao(cntribut.isTributacaoNull() ? null : cntribut.getTributacao() );
            // Only tributacao is copied with an explicit null check. The other columns go across
            // through plain getter and setter pairs.
            regCntribut.setDescrtrib(cntribut.getDescrtrib() );
            regCntribut.setTptribut(cntribut.getTptribut() );
            regCntribut.setTptributipi(cntribut.getTptributipi() );
            regCntribut.setObservacao(cntribut.getObservacao() );
            regCntribut.setCodigonacional(cntribut.getCodigonacional() );
            regCntribut.setCodigoimpdiret(cntribut.getCodigoimpdiret() );
            regCntribut.setCodigoimportad(cntribut.getCodigoimportad() );
            regCntribut.setCodigonacionalsup40(cntribut.getCodigonacionalsup40() );
            regCntribut.setCodigonacionalprod(cntribut.getCodigonacionalprod() );
            regCntribut.setCodigonacionalinf40(cntribut.getCodigonacionalinf40() );
            regCntribut.setCodigoimpdirsemnac(cntribut.getCodigoimpdirsemnac() );
            regCntribut.setCodigoimpadqinterno(cntribut.getCodigoimpadqinterno() );
            regCntribut.setCalcicms(cntribut.getCalcicms() );
            regCntribut.setDifereprodutor(cntribut.getDifereprodutor() );
            regCntribut.setTpbasest(cntribut.getTpbasest() );
            regCntribut.setDesticmsop(cntribut.getDesticmsop() );
            regCntribut.setCodigonacionalsup70(cntribut.getCodigonacionalsup70());

            // codigonacionalsup70 is checked only when it is non-empty and its leading part is not
            // empty or null. Otherwise the else branch tests the other seven codes and leaves it
            // out, so a blank sup70 can never cause a match.
            if (Fgl.length(regCntribut.getCodigonacionalsup70()) != 0 && !Fgl.isEmptyOrNull(Fgl.substring(regCntribut.getCodigonacionalsup70(), 1, 3))) {

                  // Each code is compared by the leading part Fgl.substring(..., 1, 3) returns.
                  // The first match returns 1 right away, so the order of the checks does not
                  // change the result.
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacional(), 1, 3), "60")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdiret(), 1, 3), "60")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigoimportad(), 1, 3), "60")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalsup40(), 1, 3), "60")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalprod(), 1, 3), "60")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalinf40(), 1, 3), "60")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdirsemnac(), 1, 3), "60")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
                  // sup70 is checked last and only in this branch, which already guarantees it is
                  // non-empty.
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalsup70(), 1, 3), "60")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
            } else {
                  // sup70 is empty or its prefix is blank, so only the remaining seven codes take
                  // part.
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacional(), 1, 3), "60")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdiret(), 1, 3), "60")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigoimportad(), 1, 3), "60")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalsup40(), 1, 3), "60")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalprod(), 1, 3), "60")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalinf40(), 1, 3), "60")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdirsemnac(), 1, 3), "60")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
            }

//--- @ 41 CST
            if (Fgl.length(regCntribut.getCodigonacionalsup70()) != 0 && !Fgl.isEmptyOrNull(Fgl.substring(regCntribut.getCodigonacionalsup70(), 1, 3))) {
                  // The "41" pass repeats the "60" pass with the same sup70 rule. Both values give
                  // the same result 1, so callers cannot tell from the result which one matched.
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacional(), 1, 3), "41")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdiret(), 1, 3), "41")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigoimportad(), 1, 3), "41")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalsup40(), 1, 3), "41")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalprod(), 1, 3), "41")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalinf40(), 1, 3), "41")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdirsemnac(), 1, 3), "41")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalsup70(), 1, 3), "41")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
            } else {
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacional(), 1, 3), "41")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdiret(), 1, 3), "41")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigoimportad(), 1, 3), "41")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalsup40(), 1, 3), "41")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalprod(), 1, 3), "41")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigonacionalinf40(), 1, 3), "41")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
                  if (Fgl.equals(Fgl.substring(regCntribut.getCodigoimpdirsemnac(), 1, 3), "41")) {
                        finalizaMetodo("validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                        return 1;
                  }
            }

            // None of the checked codes starts with "60" or "41".
            finalizaMetodo("validaCstRetido");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: validaCstRetido");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
      }

      /**
       * Looks for a cntribut row whose seven code columns all end in "40", with sup70 either
       * ending in "40" or null. Only the first row is read, and with no ORDER BY the database
       * decides which row that is.
       */
      public void trocaTributacaoPara040() throws Exception {
            Debug.write(Debug.Tipo.FLUXO, 1, "funcao: trocaTributacaoPara040");
            iniciaMetodo("trocaTributacaoPara040");
            TabCntribut cntribut = new TabCntribut();
            String sql = "select cntribut.*  FROM cntribut  WHERE cntribut.codigonacional LIKE '%40' AND cntribut.codigoimpdiret LIKE '%40' AND cntribut.codigoimportad LIKE '%40' AND cntribut.codigonacionalsup40 LIKE '%40' AND cntribut.codigonacionalprod LIKE '%40' AND cntribut.codigonacionalinf40 LIKE '%40' AND cntribut.codigoimpdirsemnac LIKE '%40' AND ( cntribut.codigonacionalsup70 LIKE '%40' OR cntribut.codigonacionalsup70 IS NULL )";

            try {
                  select566 = Sql.prepareStatement("Nota2000:select566", sql);
                  cursorSelect566 = BancoDados.executeQuery(select566, sql);
                  if (cursorSelect566.next()) {
                        // The outcome is reported through sqlca: 0 when a row was found, 100 when
                        // none matched, following the 4GL convention callers test.
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getRecord(cursorSelect566, cntribut, 1);
                  } else {
                        Fgl.getSqlca().setSqlcode(100);
                  }
                  cursorSelect566.close();
                  Sql.close(select566);
            } catch (SQLException e) {
                  Erro.trataExcecao(e);
            }
            finalizaMetodo("trocaTributacaoPara040");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: trocaTributacaoPara040");
      }

      /**
       * Returns 1 when the exemption type in ldesoneracao applies to the member regCiisento, and 0
       * otherwise. regCiisento, and gcompvendsuframa for "S", must be loaded before the call. Any
       * type other than "S", "O" or "M" gives 0.
       */
      public int verificaDesoneracao(String ldesoneracao, int lprodutoimportado) throws Exception {
            Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaDesoneracao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ldesoneracao " + ldesoneracao);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lprodutoimportado " + lprodutoimportado);
            iniciaMetodo("verificaDesoneracao");
            int contador = 0;
            int retorno = 0;
            VariaveisNulas.set("lretorno", false);
            if (Fgl.equals(ldesoneracao, "S", 1)) {
                  // SUFRAMA exemption needs a non-empty suframa code, gcompvendsuframa equal to 1,
                  // and descicms set to "I" or "A". If any of these fails, the result stays 0.
                  if ((Fgl.length(regCiisento.getSuframa()) > 0) && (gcompvendsuframa == 1)) {
                        if (Fgl.equals(regCiisento.getDescicms(), "I", 1) || Fgl.equals(regCiisento.getDescicms(), "A", 1)) {
                              retorno = 1;
                              VariaveisNulas.set("lretorno", false);
                        }
                  }
            } else {
                  if (Fgl.equals(ldesoneracao, "O", 1)) {
                        // The "O" type depends only on descoficial being "I" or "A".
                        if (Fgl.equals(regCiisento.getDescoficial(), "I", 1) || Fgl.equals(regCiisento.getDescoficial(), "A", 1)) {
                              retorno = 1;
                              VariaveisNulas.set("lretorno", false);
                        }
                  } else {
                        if (Fgl.equals(ldesoneracao, "M", 1)) {
                              // The "M" type depends only on descminerador being "S".
                              if (Fgl.equals(regCiisento.getDescminerador(), "S", 1)) {
                                    retorno = 1;
                                    VariaveisNulas.set("lretorno", false);
                              }
                        } else {
                              retorno = 0;
                              VariaveisNulas.set("lretorno", false);
                        }
                  }
            }
            finalizaMetodo("verificaDesoneracao");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaDesoneracao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
            return retorno;
      }

      /**
       * Picks the exemption type used for the observation. "M" is checked before "O", so a record
       * that qualifies for both gets "M".
       */
      public String defineTipoObsDesoneracao() throws Exception {
            Debug.write(Debug.Tipo.FLUXO, 1, "funcao: defineTipoObsDesoneracao");
            iniciaMetodo("defineTipoObsDesoneracao");
            if (verificaDesoneracao("M", 0) == 1) {
                  finalizaMetodo("defineTipoObsDesoneracao");
                  Debug.write(Debug.Tipo.FLUXO, 1, "return: defineTipoObsDesoneracao");
                  Debug.write(Debug.Tipo.FLUXO, 2, "---------- String M");
                  return "M";
            }
            if (verificaDesoneracao("O", 0) == 1) {
                  finalizaMetodo("defineTipoObsDesoneracao");
                  Debug.write(Debug.Tipo.FLUXO, 1, "return: defineTipoObsDesoneracao");
                  Debug.write(Debug.Tipo.FLUXO, 2, "---------- String O");
                  return "O";
            }
            // "S" is the fallback without any check. It is returned even when
            // verificaDesoneracao("S", ...) would give 0.
            finalizaMetodo("defineTipoObsDesoneracao");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: defineTipoObsDesoneracao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String S");
            return "S";
      }

      /**
       * Looks up the ST ICMS retained on the entry invoice lidNfcapaEnt for product lproduto. The
       * base and value are scaled to the quantity sold.
       */
      public void consultaIcmsStRetido(int lidNfcapaEnt, String lproduto, double lquantidadeSai, String ltipoleitura) throws Exception {
            Debug.write(Debug.Tipo.FLUXO, 1, "funcao: consultaIcmsStRetido");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapaEnt " + lidNfcapaEnt);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lquantidadeSai " + lquantidadeSai);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipoleitura " + ltipoleitura);
            iniciaMetodo("consultaIcmsStRetido");
            int indice = 0;
            double aux1 = 0, aux2 = 0, aux3 = 0, aux4 = 0;
            int aux5 = 0;
            double baseIcmsSt = 0;
            double valorIcmsSt = 0;
            double aliquotaSt = 0;
            double quantidadeEnt = 0;
            int encontrou = 0;
            VariaveisNulas.set("lok", false);

            // Rows are grouped by retained rate, so each group sums quantity, base and value for
            // one rate. Only the first group is read. With no ORDER BY, which rate that is when
            // the entry has several is left to the database.
            String sql = "select cnnfistr.vlaliqstret " + ", sum(cnnfitem.quantidade)" + ", sum(cnnfistr.vlbasestret)" + ", sum(cnnfistr.vlicmsstret)" + "  FROM cnnfistr " + ", cnnfitem  WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.mercadoria = ? AND cnnfistr.id_nfitem = cnnfitem.id_nfitem  GROUP by cnnfistr.vlaliqstret ";

            try {
                  select567 = Sql.prepareStatement("Nota2000:select567", sql);
                  int numero = 0;
                  BancoDados.setInt(select567, ++numero, lidNfcapaEnt);
                  BancoDados.setString(select567, ++numero, lproduto);
                  cursorSelect567 = BancoDados.executeQuery(select567, sql);
                  // When nothing matches, GROUP BY yields no row at all, so sqlcode becomes 100
                  // and every value stays 0.
                  if (cursorSelect567.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        aliquotaSt = Fgl.getDouble(cursorSelect567, 1);
                        Sql.setNull("lvlaliqstret", cursorSelect567);
                        quantidadeEnt = Fgl.getDouble(cursorSelect567, 2);
                        Sql.setNull("lquantidadeEnt", cursorSelect567);
                        baseIcmsSt = Fgl.getDouble(cursorSelect567, 3);
                        Sql.setNull("lsbaseicms", cursorSelect567);
                        valorIcmsSt = Fgl.getDouble(cursorSelect567, 4);
                        Sql.setNull("lsvaloricms", cursorSelect567);
                  } else {
                        Fgl.getSqlca().setSqlcode(100);
                  }
                  cursorSelect567.close();
                  Sql.close(select567);
            } catch (SQLException e) {
                  Erro.trataExcecao(e);
            }

            // Only a found row sets encontrou and allows scaling. Otherwise base, value and rate
            // are returned as 0.
            if (Fgl.getSqlca().getSqlcode() == 0) {
                  encontrou = 1;
                  VariaveisNulas.set("lok", false);
                  // proportional share of the retained base and value for the quantity sold
                  if ((float) lquantidadeSai < (float) quantidadeEnt) {
                        // Scaling happens only when the sold quantity is below the entry quantity.
                        // The comparison is made at float precision, so differences smaller than
                        // that keep the full totals. Example: base 100.00 over an entry quantity
                        // of 10 with 4 sold gives 40.00. Selling 10 or more keeps 100.00.
                        baseIcmsSt = (baseIcmsSt / quantidadeEnt) * lquantidadeSai;
                        // A zero entry quantity makes the division infinite or NaN. Such a result
                        // is reset to 0 rather than passed on to the caller.
                        if (((Double) baseIcmsSt).isInfinite() || ((Double) baseIcmsSt).isNaN()) {
                              baseIcmsSt = 0;
                        }
                        valorIcmsSt = (valorIcmsSt / quantidadeEnt) * lquantidadeSai;
                        if (((Double) valorIcmsSt).isInfinite() || ((Double) valorIcmsSt).isNaN()) {
                              valorIcmsSt = 0;
                        }
                  }
            }
            finalizaMetodo("consultaIcmsStRetido");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: consultaIcmsStRetido");
            // Results go back through Retorno in a fixed order: encontrou, base, value, rate.
            // Callers read them by position, so the order must not change.
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + encontrou);
            Retorno.getRetorno().add(encontrou);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + baseIcmsSt);
            Retorno.getRetorno().add(baseIcmsSt);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + valorIcmsSt);
            Retorno.getRetorno().add(valorIcmsSt);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + aliquotaSt);
            Retorno.getRetorno().add(aliquotaSt);
      }

      /**
       * Shared state read and written by the methods above. validaCstRetido overwrites
       * regCntribut, while verificaDesoneracao only reads regCiisento and gcompvendsuframa.
       */
      private TabCiisento regCiisento = new TabCiisento();
      private int gcompvendsuframa;
      private TabCntribut regCntribut = new TabCntribut();
      private PreparedStatement select566;
      private ResultSet cursorSelect566;
      private PreparedStatement select567;
      private ResultSet cursorSelect567;
}
