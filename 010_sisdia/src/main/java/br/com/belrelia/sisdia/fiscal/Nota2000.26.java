package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.modulos.FCompcheq;
import br.com.belrelia.sisdia.modulos.FLocktab;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCrcheque;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Nota2000 extends Programa4gl {

   private TabCnorccap regCnorccap = new TabCnorccap();
   private FglDate gdtnota;
   private int erro;
   /**
    * gqtdecartoes counts the cards accepted, and gauxcartoes is the number of filled entries in
    * tabParcelasCartao.
    */
   private int gqtdecartoes;
   private int gauxcartoes;
   /**
    * Fixed tables of 200 slots. tabParcelas and tabBoletos are read by installment position;
    * tabParcelasCartao is filled in order up to gauxcartoes.
    */
   private Registro13[] tabParcelas = new Registro13[200];
   private Registro15[] tabParcelasCartao = new Registro15[200];
   private Registro12[] tabBoletos = new Registro12[200];
   private TabCrcheque[] tabCrcheque = new TabCrcheque[200];
   private PreparedStatement select257;
   private ResultSet cursorSelect257;
   private PreparedStatement select258;
   private ResultSet cursorSelect258;

   public class Registro15 {

      private String formapgto;
      private String nossonumero;
      private int parcela;
      private boolean parcelaNull;

      /**
       * parcelaNull marks the installment as unset. The three-argument constructor leaves it
       * false.
       */
      public Registro15() {
         parcelaNull = true;
      }

      public Registro15(String formapgto, String nossonumero, int parcela) {
         this.formapgto = formapgto;
         this.nossonumero = nossonumero;
         this.parcela = parcela;
      }

      public String getFormapgto() {
         return formapgto;
      }

      public void setFormapgto(String formapgto) {
         this.formapgto = formapgto;
      }

      public String getNossonumero() {
         return nossonumero;
      }

      public void setNossonumero(String nossonumero) {
         this.nossonumero = nossonumero;
      }

      public int getParcela() {
         return parcela;
      }

      public boolean isParcelaNull() {
         return parcelaNull;
      }

      /**
       * null is stored as 0 with parcelaNull set to true, so check isParcelaNull before relying on
       * a 0.
       */
      public void setParcela(Integer valor) {
         if ( valor == null ) {
            parcelaNull = true;
            parcela = 0;
         } else {
            parcelaNull = false;
            parcela = valor.intValue();
         }
      }

   }

   // Returns 0 when the card limit is exceeded, 1 otherwise.
   public int validaQtdecartoes( int llimitecartoes,
                                  String lformapgto,
                                  String lnossonumero,
                                  int lparcela,
                                  String lvalidar )
         throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validaQtdecartoes" );
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int llimitecartoes " + llimitecartoes );
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lformapgto " + lformapgto );
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnossonumero " + lnossonumero );
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lparcela " + lparcela );
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lvalidar " + lvalidar );

      iniciaMetodo("validaQtdecartoes");
      int qtd = 0;
      // Pairs of payment form and nossonumero already recorded are accepted at once, so a repeated
      // call for the same pair never counts against the limit twice.
      for ( int idx = 1; idx <= gauxcartoes; idx += 1 ) {
         if ( Fgl.equals(tabParcelasCartao[idx-1].getFormapgto(),lformapgto) ) {
            if ( Fgl.equals(tabParcelasCartao[idx-1].getNossonumero(),lnossonumero) ) {
               finalizaMetodo("validaQtdecartoes");
               Debug.write(Debug.Tipo.FLUXO, 1, "return: validaQtdecartoes" );
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1 );
               return 1;
            }
         }
      }

      // Only the first 100 of the 200 slots are scanned, and the scan stops at the first null slot
      // or empty payment form, so installments must be packed from slot 1.
      for ( int idx = 1; idx <= 100; idx += 1 ) {
         if ( tabParcelas[idx-1] == null || Fgl.isEmptyOrNull(tabParcelas[idx-1].getFormapgto()) ) {
            break;
         }

         // lparcela is the 1-based position of the installment being validated; it is skipped so
         // it is not counted against itself.
         if ( idx != lparcela ) {
            String sqlSelect257 = "select crforpgt.formapgto " +
                               " FROM crforpgt " +
                               " WHERE crforpgt.formapgto = ?" +
                               " AND ( crforpgt.credcard = 'S'" +
                               " OR crforpgt.credcard = 'D' )";

            try {
               select257 = Sql.prepareStatement( "Nota2000:select257", sqlSelect257 );
               BancoDados.setString( select257, 1, tabParcelas[idx-1].getFormapgto() );
               cursorSelect257 = BancoDados.executeQuery( select257, sqlSelect257 );
               if (cursorSelect257.next()) {
                  Fgl.getSqlca().setSqlcode( 0 );
               } else {
                  Fgl.getSqlca().setSqlcode( 100 );
               }
               cursorSelect257.close();
               Sql.close( select257 );
            } catch( SQLException e ) {
               Erro.trataExcecao( e );
            }
            // Only installments whose payment form is a credit or debit card (credcard 'S' or 'D')
            // reach the counting; sqlcode 100 means the form is not a card.
            if ( Fgl.getSqlca().getSqlcode() == 0 ) {
               if ( ( Fgl.equals(lvalidar,"F",1) || Fgl.equals(lvalidar,"T",1) )
                     && !Fgl.equals(tabParcelas[idx-1].getFormapgto(),lformapgto) ) {
                  // gqtdecartoes and gauxcartoes are fields, so counts accumulate across calls and
                  // nothing in this class resets them. Example: with a limit of 2 and two cards
                  // already counted, this makes 3 and 0 is returned.
                  gqtdecartoes += 1;
                  // On rejection the counter keeps its increment and no pair is recorded.
                  if ( gqtdecartoes > llimitecartoes ) {
                     finalizaMetodo("validaQtdecartoes");
                     Debug.write(Debug.Tipo.FLUXO, 1, "return: validaQtdecartoes" );
                     Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0 );
                     return 0;
                  }
                  gauxcartoes += 1;
                  if ( tabParcelasCartao[gauxcartoes-1] == null ) {
                     tabParcelasCartao[gauxcartoes-1] = new Registro15();
                  }
                  tabParcelasCartao[gauxcartoes-1].setFormapgto(lformapgto);
                  if ( tabParcelasCartao[gauxcartoes-1] == null ) {
                     tabParcelasCartao[gauxcartoes-1] = new Registro15();
                  }
                  tabParcelasCartao[gauxcartoes-1].setNossonumero(lnossonumero);
                  finalizaMetodo("validaQtdecartoes");
                  Debug.write(Debug.Tipo.FLUXO, 1, "return: validaQtdecartoes" );
                  Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1 );
                  return 1;
               }
               // With "T" this branch is reached only when the card installment has the same
               // payment form as lformapgto, since a different form already returned above.
               if ( Fgl.equals(lvalidar,"A",1) || Fgl.equals(lvalidar,"T",1) ) {
                  // An equal nossonumero means the same boleto, so no new card is counted and 1 is
                  // returned.
                  if ( !Fgl.equals(tabBoletos[idx-1].getNossonumero(),lnossonumero  ) ) {
                     gqtdecartoes += 1;
                     if ( gqtdecartoes > llimitecartoes ) {
                        finalizaMetodo("validaQtdecartoes");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: validaQtdecartoes" );
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0 );
                        return 0;
                     }
                     gauxcartoes += 1;
                     if ( tabParcelasCartao[gauxcartoes-1] == null ) {
                        tabParcelasCartao[gauxcartoes-1] = new Registro15();
                     }
                     tabParcelasCartao[gauxcartoes-1].setFormapgto(lformapgto);
                     if ( tabParcelasCartao[gauxcartoes-1] == null ) {
                        tabParcelasCartao[gauxcartoes-1] = new Registro15();
                     }
                     tabParcelasCartao[gauxcartoes-1].setNossonumero(lnossonumero);
                     finalizaMetodo("validaQtdecartoes");
                     Debug.write(Debug.Tipo.FLUXO, 1, "return: validaQtdecartoes" );
                     Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1 );
                     return 1;
                  } else {
                     finalizaMetodo("validaQtdecartoes");
                     Debug.write(Debug.Tipo.FLUXO, 1, "return: validaQtdecartoes" );
                     Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1 );
                     return 1;
                  }
               }
            }
         }
      }
      // No card installment led to a decision, which includes an empty tabParcelas.
      finalizaMetodo("validaQtdecartoes");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: validaQtdecartoes" );
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1 );
      return 1;
   }

   // Returns 0 on failure, 1 on success.
   public int gravaCheque()
         throws Exception {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCheque" );
      iniciaMetodo("gravaCheque");
      TabCrcheque crcheque = new TabCrcheque();
      int gravados = 0;
      erro = 0;
      for ( int contLin = 1; contLin <= 200; contLin += 1 ) {
         // A slot is written only when its cheque number and value are both set and nonzero. Other
         // slots are skipped, so with none qualifying the method returns 1.
         if ( tabCrcheque[contLin-1].getNrocheque() != 0 && !tabCrcheque[contLin-1].isNrochequeNull() ) {
            if ( tabCrcheque[contLin-1].getValor() != 0.0 && !tabCrcheque[contLin-1].isValorNull() ) {
               // Looks the cheque up by bank, agency, agency digit, account, number and series, so
               // the same cheque is stored once and later amounts are added to it.
               String sqlSelect258 = "select crcheque.* " +
                                  " FROM crcheque " +
                                  " WHERE crcheque.nrobanco = ?" +
                                  " AND crcheque.nroagencia = ?" +
                                  " AND crcheque.digagencia = ?" +
                                  " AND crcheque.ctacorrente = ?" +
                                  " AND crcheque.nrocheque = ?" +
                                  " AND crcheque.sercheque = ? ";

               try {
                  select258 = Sql.prepareStatement( "Nota2000:select258", sqlSelect258 );
                  BancoDados.setInt( select258, 1, tabCrcheque[contLin-1].isNrobancoNull() ? null : tabCrcheque[contLin-1].getNrobanco() );
                  BancoDados.setInt( select258, 2, tabCrcheque[contLin-1].isNroagenciaNull() ? null : tabCrcheque[contLin-1].getNroagencia() );
                  BancoDados.setInt( select258, 3, tabCrcheque[contLin-1].isDigagenciaNull() ? null : tabCrcheque[contLin-1].getDigagencia() );
                  BancoDados.setLong( select258, 4, tabCrcheque[contLin-1].isCtacorrenteNull() ? null : tabCrcheque[contLin-1].getCtacorrente() );
                  BancoDados.setInt( select258, 5, tabCrcheque[contLin-1].isNrochequeNull() ? null : tabCrcheque[contLin-1].getNrocheque() );
                  BancoDados.setString( select258, 6, tabCrcheque[contLin-1].getSercheque() );
                  cursorSelect258 = BancoDados.executeQuery( select258, sqlSelect258 );
                  if (cursorSelect258.next()) {
                     Fgl.getSqlca().setSqlcode( 0 );
                     Fgl.getRecord( cursorSelect258, crcheque, 1 );
                  } else {
                     Fgl.getSqlca().setSqlcode( 100 );
                  }
                  cursorSelect258.close();
                  Sql.close( select258 );
               } catch( SQLException e ) {
                  Erro.trataExcecao( e );
               }
               // When no row is found, a new crcheque row is inserted. When one is found, this
               // value is added to the stored row instead.
               if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                  // CONTINUE is set around each statement so its result can be read from sqlcode
                  // right after. STOP and then CALL follow each one.
                  Erro.setAcao( Erro.Acao.CONTINUE );
                  // There is no column list, so the 29 parameters plus the two trailing zeros must
                  // follow the crcheque column order (31 columns).
                  String sqlInsCheque = "insert into crcheque " +
                                     " values(" +
                                     "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,0,0)";
                  PreparedStatement cmdIns9 = Sql.prepareStatement( "Nota2000:cmdIns9", sqlInsCheque );
                  BancoDados.setInt( cmdIns9, 1, tabCrcheque[contLin-1].getIdCheque() );
                  BancoDados.setInt( cmdIns9, 2, tabCrcheque[contLin-1].getFilial() );
                  BancoDados.setInt( cmdIns9, 3, tabCrcheque[contLin-1].getNrobanco() );
                  BancoDados.setInt( cmdIns9, 4, tabCrcheque[contLin-1].getNroagencia() );
                  BancoDados.setInt( cmdIns9, 5, tabCrcheque[contLin-1].getDigagencia() );
                  BancoDados.setLong( cmdIns9, 6, tabCrcheque[contLin-1].getCtacorrente() );
                  BancoDados.setString( cmdIns9, 7, tabCrcheque[contLin-1].getDigitoconta() );
                  BancoDados.setInt( cmdIns9, 8, tabCrcheque[contLin-1].getNrocheque() );
                  BancoDados.setString( cmdIns9, 9, tabCrcheque[contLin-1].getSercheque() );
                  BancoDados.setInt( cmdIns9, 10, tabCrcheque[contLin-1].getCamaracomp() );
                  BancoDados.setDate( cmdIns9, 11, FglDate.getSqlDate(tabCrcheque[contLin-1].getDtemissao()) );
                  BancoDados.setDate( cmdIns9, 12, FglDate.getSqlDate(tabCrcheque[contLin-1].getDtvencto()) );
                  BancoDados.setDate( cmdIns9, 13, FglDate.getSqlDate(tabCrcheque[contLin-1].getDtvenctoori()) );
                  BancoDados.setDate( cmdIns9, 14, FglDate.getSqlDate(tabCrcheque[contLin-1].getDtcompens()) );
                  BancoDados.setString( cmdIns9, 15, tabCrcheque[contLin-1].getSituacao() );
                  BancoDados.setDouble( cmdIns9, 16, Double.valueOf(tabCrcheque[contLin-1].getValor()) );
                  BancoDados.setInt( cmdIns9, 17, tabCrcheque[contLin-1].getTppessoacli() );
                  BancoDados.setLong( cmdIns9, 18, tabCrcheque[contLin-1].getCgccpfcli() );
                  BancoDados.setInt( cmdIns9, 19, tabCrcheque[contLin-1].getTppessoaemi() );
                  BancoDados.setLong( cmdIns9, 20, tabCrcheque[contLin-1].getCgccpfemi() );
                  BancoDados.setString( cmdIns9, 21, tabCrcheque[contLin-1].getNomepessoaemi() );
                  BancoDados.setInt( cmdIns9, 22, tabCrcheque[contLin-1].getIdAgente() );
                  BancoDados.setInt( cmdIns9, 23, tabCrcheque[contLin-1].getIdSetor() );
                  BancoDados.setInt( cmdIns9, 24, tabCrcheque[contLin-1].getIdLancto() );
                  BancoDados.setDate( cmdIns9, 25, FglDate.getSqlDate(tabCrcheque[contLin-1].getDtefetivacao()) );
                  BancoDados.setInt( cmdIns9, 26, tabCrcheque[contLin-1].getIdBcoportador() );
                  BancoDados.setInt( cmdIns9, 27, tabCrcheque[contLin-1].getMotivo() );
                  BancoDados.setDate( cmdIns9, 28, FglDate.getSqlDate(tabCrcheque[contLin-1].getDtemisgrav()) );
                  BancoDados.setInt( cmdIns9, 29, tabCrcheque[contLin-1].getNroremessa() );
                  BancoDados.insert( cmdIns9, sqlInsCheque, "crcheque" );
                  Erro.setAcao( Erro.Acao.STOP );
                  Erro.setAcao( Erro.Acao.CALL );
                  if ( tabCrcheque[contLin-1] == null ) {
                     tabCrcheque[contLin-1] = new TabCrcheque();
                  }
                  // serial id generated by the insert
                  tabCrcheque[contLin-1].setIdCheque(Fgl.getSqlca().getSqlerrd(2));
                  // cnorcche links the current regCnorccap id to the cheque, so it needs the id
                  // captured just above.
                  if ( Fgl.getSqlca().getSqlcode() == 0 ) {
                     Erro.setAcao( Erro.Acao.CONTINUE );
                     String sqlInsCnorcche = "insert into cnorcche " +
                                        " values(" +
                                        "?,?)";
                     PreparedStatement cmdIns10 = Sql.prepareStatement( "Nota2000:cmdIns10", sqlInsCnorcche );
                     BancoDados.setInt( cmdIns10, 1, regCnorccap.getIdOrccap() );
                     BancoDados.setInt( cmdIns10, 2, tabCrcheque[contLin-1].getIdCheque() );
                     BancoDados.insert( cmdIns10, sqlInsCnorcche, "cnorcche" );
                     Erro.setAcao( Erro.Acao.STOP );
                     Erro.setAcao( Erro.Acao.CALL );
                  }
                  if ( Fgl.getSqlca().getSqlcode() == 0 ) {
                     // For a new cheque the "V" test uses the slot's situacao. For an existing
                     // cheque, below, it uses the stored row's situacao.
                     if ( Fgl.equals(tabCrcheque[contLin-1].getSituacao(),"V") ) {
                        Erro.setAcao( Erro.Acao.CONTINUE );
                        // Opens the crrecche row with the note date gdtnota and the full cheque
                        // value. The first column is 0 and the third is 'TOT'.
                        String sqlInsCrrecche = "insert into crrecche " +
                                           " values(0," +
                                           "?,'TOT'," +
                                           "?,?,0,0)";
                        PreparedStatement cmdIns11 = Sql.prepareStatement( "Nota2000:cmdIns11", sqlInsCrrecche );
                        BancoDados.setInt( cmdIns11, 1, tabCrcheque[contLin-1].getIdCheque() );
                        BancoDados.setDate( cmdIns11, 2, FglDate.getSqlDate(gdtnota) );
                        BancoDados.setDouble( cmdIns11, 3, Double.valueOf(tabCrcheque[contLin-1].getValor()) );
                        BancoDados.insert( cmdIns11, sqlInsCrrecche, "crrecche" );
                        Erro.setAcao( Erro.Acao.STOP );
                        Erro.setAcao( Erro.Acao.CALL );
                        if ( new FCompcheq().atualizaCompCh( tabCrcheque[contLin-1].getIdCheque(), Global.getCodigoEmpresa().intValue(), gdtnota ) == 0 ) {
                           // Setting erro to 1 and breaking leaves the loop before the check
                           // below, so the method returns 0.
                           erro = 1;
                           break;
                        }
                     }
                  }
               } else {
                  // The lock check on the stored cheque comes before its value is changed.
                  new FLocktab().verLockCrcheque( crcheque.getIdCheque(), 0, 0, 0, 0L, 0, String.valueOf(0) );
                  Erro.setAcao( Erro.Acao.CONTINUE );
                  // This accumulates: a stored value of 100.00 and a slot value of 50.00 give
                  // 150.00.
                  String sqlUpdCheque = "update crcheque" +
                                     " set VALOR =" +
                                     " valor +" +
                                     " ?" +
                                     " where CRCHEQUE.ID_CHEQUE =" +
                                     " ?";
                  PreparedStatement cmdUpd11 = Sql.prepareStatement( "Nota2000:cmdUpd11", sqlUpdCheque );
                  BancoDados.setDouble( cmdUpd11, 1, tabCrcheque[contLin-1].isValorNull() ? null : Double.valueOf(tabCrcheque[contLin-1].getValor()) );
                  BancoDados.setInt( cmdUpd11, 2, crcheque.isIdChequeNull() ? null : Integer.valueOf(crcheque.getIdCheque()) );
                  BancoDados.update( cmdUpd11, sqlUpdCheque );
                  Erro.setAcao( Erro.Acao.STOP );
                  Erro.setAcao( Erro.Acao.CALL );
                  if ( Fgl.getSqlca().getSqlcode() == 0 ) {
                     Erro.setAcao( Erro.Acao.CONTINUE );
                     String sqlInsCnorcche = "insert into cnorcche " +
                                        " values(" +
                                        "?,?)";
                     PreparedStatement cmdIns12 = Sql.prepareStatement( "Nota2000:cmdIns12", sqlInsCnorcche );
                     BancoDados.setInt( cmdIns12, 1, regCnorccap.getIdOrccap() );
                     BancoDados.setInt( cmdIns12, 2, crcheque.getIdCheque() );
                     BancoDados.insert( cmdIns12, sqlInsCnorcche, "cnorcche" );
                     Erro.setAcao( Erro.Acao.STOP );
                     Erro.setAcao( Erro.Acao.CALL );
                  }
                  if ( Fgl.getSqlca().getSqlcode() == 0 ) {
                     if ( Fgl.equals(crcheque.getSituacao(),"V",1) ) {
                        Erro.setAcao( Erro.Acao.CONTINUE );
                        // Keeps the crrecche total in step with the increased cheque value.
                        String sqlUpdCrrecche = "update crrecche" +
                                           " set VALOR =" +
                                           " valor +" +
                                           " ?" +
                                           " where CRRECCHE.ID_CHEQUE =" +
                                           " ?";
                        PreparedStatement cmdUpd12 = Sql.prepareStatement( "Nota2000:cmdUpd12", sqlUpdCrrecche );
                        BancoDados.setDouble( cmdUpd12, 1, tabCrcheque[contLin-1].isValorNull() ? null : Double.valueOf(tabCrcheque[contLin-1].getValor()) );
                        BancoDados.setInt( cmdUpd12, 2, crcheque.isIdChequeNull() ? null : Integer.valueOf(crcheque.getIdCheque()) );
                        BancoDados.update( cmdUpd12, sqlUpdCrrecche );
                        Erro.setAcao( Erro.Acao.STOP );
                        Erro.setAcao( Erro.Acao.CALL );
                        // A result of 0 ends the loop with erro set to 1, the same as for a new
                        // cheque.
                        if ( new FCompcheq().atualizaCompCh( crcheque.getIdCheque(), Global.getCodigoEmpresa().intValue(), gdtnota ) == 0 ) {
                           erro = 1;
                           break;
                        }
                     }
                  }
                  if ( tabCrcheque[contLin-1] == null ) {
                     tabCrcheque[contLin-1] = new TabCrcheque();
                  }
                  // The slot takes the stored cheque's id, so later readers of tabCrcheque see the
                  // id of the row that was updated.
                  tabCrcheque[contLin-1].setIdCheque(crcheque.isIdChequeNull() ? null : Integer.valueOf(crcheque.getIdCheque()));
               }
               // sqlcode here belongs to the last statement run for this cheque. Any nonzero value
               // rolls back the work and stops the loop.
               erro = Fgl.getSqlca().getSqlcode();
               if ( erro != 0 ) {
                  BancoDados.rollbackWork();
                  new DialibJ().erroLog( erro, "Nao inseriu CRCHEQUE", 1, 1 );
                  break;
               }
            }
         }
      }
      if ( erro != 0 ) {
         finalizaMetodo("gravaCheque");
         Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCheque" );
         Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0 );
         return 0;
      }
      finalizaMetodo("gravaCheque");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCheque" );
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1 );
      return 1;
   }

}
