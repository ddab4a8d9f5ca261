package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Locate;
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
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCofilnfe;
import br.com.belrelia.sisdia.tabelas.TabNfeDmsmensagem;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Acquisition request for an electronic invoice (NF-e). The behaviour depends on the branch's
 * integration code. Codes 8 and 99 write a request file. Codes 6, 7 and 8 insert the request into
 * a database table. Code 99 renames its file for the NFC-e/SAT flow.
 */
public class FNfemov04 extends Programa4gl {

        private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();

        private TabCicidade regFilCicidade = new TabCicidade();

        private TabCofilnfe regCofilnfe = new TabCofilnfe();

        private TabNfeDmsmensagem regNfeDmsmensagem = new TabNfeDmsmensagem();

        private String nomeArquivo = null;

        private int gcodintegracao;

        private String gimpressora = null;

        private String gcaminho = null;

        private String gerrmsg = null;

        private PreparedStatement select158;

        private ResultSet cursorSelect158;

        private PreparedStatement select159;

        private ResultSet cursorSelect159;

        private PreparedStatement select160;

        private ResultSet cursorSelect160;

        private PreparedStatement select161;

        private ResultSet cursorSelect161;

        private PreparedStatement select162;

        private ResultSet cursorSelect162;

        private PrintStream relatMagneticoNfe4;

        FNfemov04RelatMagneticoNfe4 salvaRelatMagneticoNfe4;

        FNfemov04RelatMagneticoNfe4 salvaAtuaisRelatMagneticoNfe4;

        int countRelatMagneticoNfe4;

        int linhaRelatMagneticoNfe4;

        private int numRows;

        /**
         * Returns 0 when the invoice or the issuer's city is not found, when sending is blocked,
         * when contingency or a training database stops it, when the NFC-e/SAT mark fails, or when
         * the message insert fails. Otherwise it returns 1. tipo selects the output: "aq-imprime",
         * "aq-xml-d" or "aq-xml-e".
         */
        public int aquisicaoNfe4(int idNfcapa, String tipo, int qtdeCopia, String caminho) throws Exception {

            Debug.write(Debug.Tipo.FLUXO, 1, "funcao: aquisicaoNfe4");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + idNfcapa);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + tipo);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lqtdecopia " + qtdeCopia);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcaminho " + caminho);

            iniciaMetodo("aquisicaoNfe4");
            int lseqendereco = 0;

            Object link4j_ver_existe_cliente = null;

            int numrows = 0;

            // destino da copia do arquivo; nunca recebe valor neste metodo
            String ldestino = null;

            Object letipo = null;

            Object lesubtipo = null;

            Object lemensagem = null;

            int scrline = 0;

            int gordem = 0;

            long lcgccpf = 0;

            Object lcodoperacao = null;

            int lret = 1;
            VariaveisNulas.set("lok", false);

            // With CONTINUE, SQL errors do not abort the method, so each step reads sqlcode
            // itself. 0 means a row was found and 100 means no row. STOP followed by CALL restores
            // the usual handling.
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sql_select158 = "select cnnfcapa.*  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
            try {
                this.select158 = Sql.prepareStatement("FNfemov04:select158", sql_select158);
                BancoDados.setInt(this.select158, 1, idNfcapa);
                this.cursorSelect158 = BancoDados.executeQuery(this.select158, sql_select158);
                if (this.cursorSelect158.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getRecord(this.cursorSelect158, this.regCnnfcapa, 1);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                this.cursorSelect158.close();
                Sql.close(this.select158);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode() != 0) {
               new DialibJ().erroLog(0, "Nota Fiscal nao encontrada!", 1, 1);
               finalizaMetodo("aquisicaoNfe4");
               Debug.write(Debug.Tipo.FLUXO, 1, "return: aquisicaoNfe4");
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
               return 0;
            }

            // The main address number narrows ciendere. Its lowest seqendereco is then used to
            // find the issuer's city.
            long achaEndPrincipal = new FEndprinc().achaEndPrincipal(this.regCnnfcapa.getCgccpf(), this.regCnnfcapa.getTppessoa());

            String sql_select159 = "select min(seqendereco)  FROM ciendere  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.nro_endere = ? ";
            try {
                this.select159 = Sql.prepareStatement("FNfemov04:select159", sql_select159);
                // A null field on the invoice header is bound as SQL null rather than 0.
                BancoDados.setLong(this.select159, 1, this.regCnnfcapa.isCgccpfNull() ? null : this.regCnnfcapa.getCgccpf());
                BancoDados.setInt(this.select159, 2, this.regCnnfcapa.isTppessoaNull() ? null : this.regCnnfcapa.getTppessoa());
                BancoDados.setLong(this.select159, 3, achaEndPrincipal);
                this.cursorSelect159 = BancoDados.executeQuery(this.select159, sql_select159);
                if (this.cursorSelect159.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lseqendereco = Fgl.getInt(this.cursorSelect159, 1);
                    Sql.setNull("lseqendereco", this.cursorSelect159);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                this.cursorSelect159.close();
                Sql.close(this.select159);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // This loop runs at most once and acts as an if. When the address lookup left a
            // non-zero sqlcode, the sequence falls back to 1 and is marked not null, so the city
            // query always gets a value.
            while (true) {
               if (! (Fgl.getSqlca().getSqlcode() != 0)) {
                  break;
               }

               lseqendereco = 1;
               VariaveisNulas.set("lseqendereco", false);
               break;
            }

            String sql_select160 = "select cicidade.*  FROM ciendere , cicidade  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.seqendereco = ? AND ciendere.cidade = cicidade.cidade ";
            try {
                this.select160 = Sql.prepareStatement("FNfemov04:select160", sql_select160);
                BancoDados.setLong(this.select160, 1, this.regCnnfcapa.isCgccpfNull() ? null : this.regCnnfcapa.getCgccpf());
                BancoDados.setInt(this.select160, 2, this.regCnnfcapa.isTppessoaNull() ? null : this.regCnnfcapa.getTppessoa());
                BancoDados.setInt(this.select160, 3, lseqendereco);
                this.cursorSelect160 = BancoDados.executeQuery(this.select160, sql_select160);
                if (this.cursorSelect160.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getRecord(this.cursorSelect160, this.regFilCicidade, 1);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                this.cursorSelect160.close();
                Sql.close(this.select160);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // This check covers only the city query. A failed address lookup has already been
            // replaced by sequence 1.
            if (Fgl.getSqlca().getSqlcode() != 0) {
               new DialibJ().erroLog(0, "Cidade do Emitente nao encontrada!", 0, 0);
                finalizaMetodo("aquisicaoNfe4");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: aquisicaoNfe4");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }

            String sql_select161 = "select cofilnfe.*  FROM cofilnfe  WHERE cofilnfe.filial = ? ";
            try {
                this.select161 = Sql.prepareStatement("FNfemov04:select161", sql_select161);
                BancoDados.setInt(this.select161, 1, this.regCnnfcapa.isFilialNull() ? null : this.regCnnfcapa.getFilial());
                this.cursorSelect161 = BancoDados.executeQuery(this.select161, sql_select161);
                if (this.cursorSelect161.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getRecord(this.cursorSelect161, this.regCofilnfe, 1);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                this.cursorSelect161.close();
                Sql.close(this.select161);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // sqlcode is not checked after select161. A missing or null integration code is
            // treated as 1, and every branch below depends on this value.
            if (this.regCofilnfe.isCodintegracaoNull()) {
               this.regCofilnfe.setCodintegracao(1);
            }

            this.gcodintegracao = this.regCofilnfe.getCodintegracao();

            // envioPermitidoNfe4 returns 0 while the integrator is still processing this invoice.
            if (envioPermitidoNfe4(this.regCnnfcapa.getIdNfcapa(), this.gcodintegracao) == 0) {
               new DialibJ().erroLog(0, "Aquisicao nao permitida. NFE em processamento no Integrador!", 0, 0);
               finalizaMetodo("aquisicaoNfe4");
               Debug.write(Debug.Tipo.FLUXO, 1, "return: aquisicaoNfe4");
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
               return 0;
            }

            // The results come back through Retorno. Index 0 is the category used for the
            // NFC-e/SAT file prefix, the emission mark and the rename. Index 1 is read and
            // dropped.
            verificaSeNfceOuSatNfe4(this.regCnnfcapa.getFilial(), this.regCnnfcapa.getIdNfcapa());
            int lcateg = Retorno.getInt(0);
            Retorno.getInt(1);

            // When contingency blocks the request, the method returns 0 without logging anything
            // here.
            if (verificaContingenciaNfe4(this.regCnnfcapa.getIdNfcapa(), this.regCnnfcapa.getFilial()) == 0) {
               finalizaMetodo("aquisicaoNfe4");
               Debug.write(Debug.Tipo.FLUXO, 1, "return: aquisicaoNfe4");
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
               return 0;
            }

            // In environment 1 the request is refused when INFORMIXSERVER contains "tre" or "TRE".
            // Only these two spellings are tested.
            if (regCofilnfe.getAmbiente() == 1) {
               String lserver = Fgl.fglGetenv("INFORMIXSERVER");

               if (Fgl.matches(lserver, "*tre*") || Fgl.matches(lserver, "*TRE*")) {
                  new DialibJ().erroLog(0, "Base Treino nao pode cancelar NFE em Ambiente de Producao (CADA0222)", 1, 1);
                  finalizaMetodo("aquisicaoNfe4");
                  Debug.write(Debug.Tipo.FLUXO, 1, "return: aquisicaoNfe4");
                  Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                  return 0;
               }
            }

            // The printer and path come from the department linked to the invoice's sector.
            String sql_select162 = "select codepnfe.impressora , codepnfe.caminho  FROM cnnfcapa , cosetor , codepnfe  WHERE cnnfcapa.id_nfcapa = ? AND cnnfcapa.id_setor = cosetor.id_setor AND cosetor.id_deptos = codepnfe.id_deptos ";
            try {
                this.select162 = Sql.prepareStatement("FNfemov04:select162", sql_select162);
                BancoDados.setInt(this.select162, 1, this.regCnnfcapa.isIdNfcapaNull() ? null : this.regCnnfcapa.getIdNfcapa());
                this.cursorSelect162 = BancoDados.executeQuery(this.select162, sql_select162);
                if (this.cursorSelect162.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    this.gimpressora = Fgl.getString(this.cursorSelect162, 1);
                    Sql.setNull("gimpressora", this.cursorSelect162);
                    this.gcaminho = Fgl.getString(this.cursorSelect162, 2);
                    Sql.setNull("gcaminho", this.cursorSelect162);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                this.cursorSelect162.close();
                Sql.close(this.select162);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // The printer defaults to "01". An empty path becomes a single space, so later
            // concatenations never see null.
            if (Fgl.isEmptyOrNull(this.gimpressora)) {
               this.gimpressora = "01";
            }

            if (Fgl.isEmptyOrNull(this.gcaminho)) {
               this.gcaminho = " ";
            }

            // Only for "aq-imprime" is the caller's path replaced by the department path. The
            // length 10 equals the length of "aq-imprime".
            if (Fgl.equals(tipo, "aq-imprime", 10)) {
               caminho = this.gcaminho;
            }

            String lempresa = "";

            // lempresa stays "" for every code except 8, and it is used only in the code 8 paths.
            if (this.gcodintegracao == 8) {
               lempresa = idEmpresaLnxdmsnfeNfe4(this.regCnnfcapa.getFilial());
            }

            if (this.gcodintegracao == 8) {
               // Numbers are zero-padded by the & masks. For example, filial 5 gives "005" and
               // nronota 1234 gives "000001234". The name is then completed with the date as year,
               // month, day and the time as hour, minute, second, and ends in ".txt".
               this.nomeArquivo = Fgl.trim(new DialibJ().diretorioPadrao("RELAT")) + "nfe_"
                     + Fgl.format(this.regCnnfcapa.getFilial(), "&&&") + "_"
                     + Fgl.format(this.regCnnfcapa.getNronota(), "&&&&&&&&&") + "_"
                     + Fgl.format(this.regCnnfcapa.getSerienf(), "&&&") + "_"
                     + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&")
                     + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&")
                     + Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&") + "_"
                     + Fgl.toString(new DialibJ().dsCurrentHourToHour())
                     + Fgl.toString(new DialibJ().dsCurrentMinuteToMinute())
                     + Fgl.toString(new DialibJ().dsCurrentSecondToSecond()) + ".txt";
            } else if (this.gcodintegracao == 99) {
               // Retorno index 0 is the status and index 1 is the document type copied into the
               // header. A status of 1 stops the request.
               new FNfce().marcaEmissaoNfceSat(this.regCnnfcapa.getIdNfcapa(), lcateg);

               int lretorno = Retorno.getInt(0);
               this.regCnnfcapa.setTpdocto(Retorno.getString(1));

               if (lretorno == 1) {
                  finalizaMetodo("aquisicaoNfe4");
                  Debug.write(Debug.Tipo.FLUXO, 1, "return: aquisicaoNfe4");
                  Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                  return 0;
               }
               // This name has no extension and starts with the 10-digit zero-padded id_nfcapa.
               // The series is trimmed, not padded.
               this.nomeArquivo = Fgl.trim(new FNfce().definePrefixoArqNfceSat(lcateg))
                     + Fgl.format(this.regCnnfcapa.getIdNfcapa(), "&&&&&&&&&&") + "_"
                     + Fgl.format(this.regCnnfcapa.getFilial(), "&&&") + "_"
                     + Fgl.format(this.regCnnfcapa.getNronota(), "&&&&&&&&&") + "_"
                     + Fgl.trim(this.regCnnfcapa.getSerienf()) + "_"
                     + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&")
                     + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&")
                     + Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&") + "_"
                     + Fgl.toString(new DialibJ().dsCurrentHourToHour())
                     + Fgl.toString(new DialibJ().dsCurrentMinuteToMinute())
                     + Fgl.toString(new DialibJ().dsCurrentSecondToSecond());
            }

            // The report is opened only for codes 8 and 99, and its line and row counters are
            // reset before any output.
            if ((this.gcodintegracao == 8) || (this.gcodintegracao == 99)) {
               this.salvaRelatMagneticoNfe4 = new FNfemov04RelatMagneticoNfe4();
               this.salvaAtuaisRelatMagneticoNfe4 = new FNfemov04RelatMagneticoNfe4();

               this.relatMagneticoNfe4 = Report.open(this.nomeArquivo);

               this.linhaRelatMagneticoNfe4 = 0;
               this.numRows = 0;
               this.countRelatMagneticoNfe4 = this.linhaRelatMagneticoNfe4;
            }

            if ((this.gcodintegracao == 8) || (this.gcodintegracao == 99)) {
               // A tipo outside the three known values writes only the first part of the file.
               aquisicaoNfe40000();
               if (Fgl.equals(tipo, "aq-imprime", 10)) {
                  aquisicaoNfe40001("PRINT", qtdeCopia, caminho);
               } else if (Fgl.equals(tipo, "aq-xml-d")) {
                  aquisicaoNfe40001("XML", qtdeCopia, caminho);
               } else if (Fgl.equals(tipo, "aq-xml-e")) {
                  aquisicaoNfe40001("EMAIL", qtdeCopia, caminho);
               }
            }

            // The key is computed for every code but used only by the code 8 and code 99 status
            // writers.
            String lchaveNfe4 = chaveNfe4();

            if (this.gcodintegracao == 8) {
               gravaStatusGrcELnxdmsnfeNfe4(tipo, lchaveNfe4, this.regCnnfcapa.getIdNfcapa(), this.regCnnfcapa.getNronota(), lempresa);
            } else if (this.gcodintegracao == 99) {
               gravaStatusMidNfe4(tipo, lchaveNfe4, this.regCnnfcapa.getIdNfcapa(), this.regCnnfcapa.getNronota());
            }

            if ((this.gcodintegracao == 8) || (this.gcodintegracao == 99)) {
               // The file must be finished here, before it is read by Locate (code 8) or renamed
               // (code 99).
               relatMagneticoNfe4Finish(this.relatMagneticoNfe4);
            }

            if ((this.gcodintegracao == 6) || (this.gcodintegracao == 7) || (this.gcodintegracao == 8)) {

               // The file contents become the message text stored by the inserts below.
               String lerrmsg = Locate.locate(this.nomeArquivo);
               
               // Only code 7 reaches this branch.
               if ((this.gcodintegracao != 6) && (this.gcodintegracao != 8)) {

                  // regNfeDmsmensagem is an instance field, so every column is reset to avoid
                  // carrying values over from an earlier call. Only the eight columns listed in
                  // the insert are written.
                  this.regNfeDmsmensagem.setCnpj(this.regCnnfcapa.getCgccpf());
                  this.regNfeDmsmensagem.setIdNfcapa(this.regCnnfcapa.isIdNfcapaNull() ? null : this.regCnnfcapa.getIdNfcapa());
                  this.regNfeDmsmensagem.setTipo(4);
                  this.regNfeDmsmensagem.setMensagem(lerrmsg);
                  this.regNfeDmsmensagem.setStatus(1);
                  this.regNfeDmsmensagem.setDhenviodms( FglDateTimeYS.convertDate( (FglDate) new DialibJ().dsCurrentYearToFraction(3)));
                  this.regNfeDmsmensagem.setChnfe(null);
                  this.regNfeDmsmensagem.setDhrecbto(null);
                  this.regNfeDmsmensagem.setChdpec(null);
                  this.regNfeDmsmensagem.setDhregdpec(null);
                  this.regNfeDmsmensagem.setNregdpec(null);
                  this.regNfeDmsmensagem.setNprot(null);
                  this.regNfeDmsmensagem.setCstat(null);
                  this.regNfeDmsmensagem.setXmotivo(null);
                  this.regNfeDmsmensagem.setDigestvalue(null);
                  this.regNfeDmsmensagem.setCuf(null);
                  this.regNfeDmsmensagem.setXmldistribuicao(null);
                  this.regNfeDmsmensagem.setNomeservico(null);
                  this.regNfeDmsmensagem.setAndamento("N");
                  this.regNfeDmsmensagem.setDhretornonfd(null);
                  this.regNfeDmsmensagem.setNroconsulta(0);
                  // CONTINUE lets a failed insert set sqlcode, which is checked just below instead
                  // of aborting.
                  Erro.setAcao(Erro.Acao.CONTINUE);
                  String sql_cmdIns14 = "insert into nfe_dmsmensagem (CNPJ, ID_NFCAPA, TIPO, MENSAGEM, STATUS, DHENVIODMS, ANDAMENTO, NROCONSULTA) values(?,?,?,?,?,?,?,?)";
                  PreparedStatement cmdIns14 = Sql.prepareStatement("FNfemov04:cmdIns14", sql_cmdIns14);
                  BancoDados.setLong(cmdIns14, 1, this.regNfeDmsmensagem.getCnpj());
                  BancoDados.setInt(cmdIns14, 2, this.regNfeDmsmensagem.getIdNfcapa());
                  BancoDados.setInt(cmdIns14, 3, this.regNfeDmsmensagem.getTipo());
                  BancoDados.setString(cmdIns14, 4, this.regNfeDmsmensagem.getMensagem());
                  BancoDados.setInt(cmdIns14, 5, this.regNfeDmsmensagem.getStatus());
                  BancoDados.setDate(cmdIns14, 6, FglDate.getSqlDate(this.regNfeDmsmensagem.getDhenviodms()));
                  BancoDados.setString(cmdIns14, 7, this.regNfeDmsmensagem.getAndamento());
                  BancoDados.setInt(cmdIns14, 8, this.regNfeDmsmensagem.getNroconsulta());
                  BancoDados.insert(cmdIns14, sql_cmdIns14, "nfe_dmsmensagem");
                  Erro.setAcao(Erro.Acao.STOP);
                  Erro.setAcao(Erro.Acao.CALL);

                  if (Fgl.getSqlca().getSqlcode() != 0) {
                        // The invoice number is left-aligned and the series is padded to 4
                        // characters. For example: "NF: 1234-1   ".
                        this.gerrmsg = "Nao gravou NFE_DMSMENSAGEM!"
                                + " NF: " + Fgl.format(this.regCnnfcapa.getNronota(), "<<<<<<<<<<")
                                + "-" + StrUtils.rpad(this.regCnnfcapa.getSerienf(), 4);
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), this.gerrmsg, 1, 1);
                        finalizaMetodo("aquisicaoNfe4");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: aquisicaoNfe4");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                        return 0;
                  }

               } else {
                  // These inserts target tables in other Informix databases using the
                  // database:table syntax. Their sqlcode is not checked, so the method still
                  // returns 1 if they fail.
                  Erro.setAcao(Erro.Acao.CONTINUE);
                  if (this.gcodintegracao == 6) {
                     String sql_cmdIns12 = "insert into integrador:nfegrcen  values(0,3,?,0)";
                     PreparedStatement cmdIns12 = Sql.prepareStatement("FNfemov04:cmdIns12", sql_cmdIns12);
                     BancoDados.setString(cmdIns12, 1, lerrmsg);
                     BancoDados.insert(cmdIns12, sql_cmdIns12, "nfegrcen");
                  } else {
                     String sql_cmdIns13 = "insert into nfe:ldnentrada  values(0,3,?,0,?)";
                     PreparedStatement cmdIns13 = Sql.prepareStatement("FNfemov04:cmdIns13", sql_cmdIns13);
                     BancoDados.setString(cmdIns13, 1, lerrmsg);
                     BancoDados.setString(cmdIns13, 2, lempresa);
                     BancoDados.insert(cmdIns13, sql_cmdIns13, "ldnentrada");
                  }
                  Erro.setAcao(Erro.Acao.STOP);
                  Erro.setAcao(Erro.Acao.CALL);
               }
            } else {
               // This branch is reached by code 99 and by codes other than 6, 7 and 8.
               if (this.gcodintegracao == 99) {
                  new FNfce().renomeiaArqSolicNfceSat(lcateg, this.nomeArquivo);
               } else {
                  String lcomando = "cp " + Fgl.trim(this.nomeArquivo) + " " + Fgl.trim(ldestino);

                  try {
                     // An IOException from the shell copy is ignored, so the result is 1 either
                     // way.
                     Fgl.run(lcomando);
                  } catch (IOException e) {
                     // não faz nada
                  }
               }
            }

            finalizaMetodo("aquisicaoNfe4");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: aquisicaoNfe4");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
            // lret is never changed after it is set, so this path always returns 1.
            return lret;
        }

}
